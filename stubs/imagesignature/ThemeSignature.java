// Plain stand-in for Glide's AndroidResourceSignature (its constructor is private): the night-mode bits and the app version key.
package imagesignature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ThemeSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public ThemeSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeSignature)) {
            return false;
        }
        ThemeSignature that = (ThemeSignature) other;
        return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
