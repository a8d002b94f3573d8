// ExoPlayer's Util.MANUFACTURER and Util.MODEL under a shrunk-build name.
package util;

import com.google.android.exoplayer2.util.Util;

public final class DeviceInfo {
    public static final String manufacturer = Util.MANUFACTURER;
    public static final String model = Util.MODEL;
}
