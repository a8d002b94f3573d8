/*
 * Holds a DRM scheme's uuid, its data and whether it needs a secure decoder. A static flag is
 * computed once at class load from DeviceInfo's manufacturer and model.
 */
package drm.session;

import crypto.CryptoConfiguration;
import util.DeviceInfo;

import java.util.UUID;

public final class SchemeData implements CryptoConfiguration {
    public final byte[] data;
    public final boolean requiresSecureDecoder;
    public final UUID uuid;
    public static final boolean isAmazonFireTv = "Amazon".equals(DeviceInfo.manufacturer) && ("AFTM".equals(DeviceInfo.model) || "AFTB".equals(DeviceInfo.model));

    public SchemeData(UUID uuid, byte[] bArr, boolean z) {
        this.uuid = uuid;
        this.data = bArr;
        this.requiresSecureDecoder = z;
    }
}
