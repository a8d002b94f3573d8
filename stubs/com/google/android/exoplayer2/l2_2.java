// Shrunk name of ExoPlayer's Timeline as the player's merged runner reads it: r isEmpty, i getPeriodByUid; hands on to a real Timeline.
package com.google.android.exoplayer2;

public class l2_2 {
    public final Timeline timeline;

    public l2_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean r() {
        return timeline.isEmpty();
    }

    public j2_2 i(Object periodUid, j2_2 period) {
        timeline.getPeriodByUid(periodUid, period.period);
        period.e = period.period.getPositionInWindowUs();
        return period;
    }
}
