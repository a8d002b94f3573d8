// Plain stand-in for the hidden state of ExoPlayer's ProgressiveMediaPeriod that its seek-map callback sets.
package source;

import extractor.SeekIndex;

public abstract class ProgressivePeriod {
    /** The source-info listener the period reports to. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public Listener listener;
    public SeekIndex seekIndex;
    public Object icyHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;

    public abstract void maybeFinishPrepare();
}
