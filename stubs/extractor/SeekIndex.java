// Plain stand-in for ExoPlayer's extractor SeekMap as a merged runner reads it.
package extractor;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();
}
