// Plain stand-in for the hidden key cache of Glide's ApplicationVersionSignature: one version key per package name.
package imagesignature;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionSignatures {
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();

    private VersionSignatures() {
    }
}
