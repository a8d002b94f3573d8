// Drifted name of Glide's signature.ObjectKey (final): hands on to a wrapped one.
package imagesignature;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

import imagekey.CacheKey;

public final class StringKey implements CacheKey {
    private final ObjectKey key;

    public StringKey(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && key.equals(((StringKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }
}
