// Stand-in for Google Mobile Ads' internal flag registry: every flag the code reads is off.
package adclient;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.ud_2;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> flags = new HashMap<>();

    private FlagRegistry() {
        flags.put(ud_2.m3, Boolean.FALSE);
        flags.put(ud_2.n9, Boolean.FALSE);
    }
}
