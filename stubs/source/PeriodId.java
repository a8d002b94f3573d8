// Plain stand-in for ExoPlayer's MediaSource.MediaPeriodId under its drifted name: the period uid and whether it is an ad.
package source;

public class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
