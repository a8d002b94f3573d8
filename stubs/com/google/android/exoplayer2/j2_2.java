// Shrunk name of ExoPlayer's Timeline.Period: e is its position in the window (us); wraps a real Period.
package com.google.android.exoplayer2;

public final class j2_2 {
    public final Timeline.Period period = new Timeline.Period();
    public long e;
}
