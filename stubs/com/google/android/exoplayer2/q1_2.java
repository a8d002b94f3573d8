// Plain stand-in for ExoPlayer's PlaybackInfo (shrunk name): timeline a, period id b, requested content position d, position r.
package com.google.android.exoplayer2;

import source.PeriodId;

public final class q1_2 {
    public final l2_2 a;
    public final PeriodId b;
    public final long d;
    public final long r;

    public q1_2(l2_2 timeline, PeriodId periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.r = positionUs;
    }
}
