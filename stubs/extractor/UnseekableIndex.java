// Plain stand-in for ExoPlayer's SeekMap.Unseekable: not seekable, with the duration it is given.
package extractor;

public class UnseekableIndex implements SeekIndex {
    private final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
