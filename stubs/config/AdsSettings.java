// Stand-in for Google Mobile Ads' internal flag registry as AdSignalsProvider names it (adclient.FlagRegistry is the same thing): a read gives the flag's default, here 0 for every delay.
package config;

import com.google.android.gms.internal.ads.qd_2;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagValues flagValues = new FlagValues();

    public static final class FlagValues {
        public final Object a(qd_2 flag) {
            // Every flag reads as 0L here; Google Mobile Ads returns each flag's own value.
            return 0L;
        }
    }
}
