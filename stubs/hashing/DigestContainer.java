// Plain stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (private), used only by app.net.http.TaggedHolder, which the app never builds.
package hashing;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
