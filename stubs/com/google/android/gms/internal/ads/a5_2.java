// Plain stand-in for a Google Mobile Ads internal data-region interface (shrunk name, as the code implements it): a size, and a digest of a part.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface a5_2 {
    long a_9();

    void i(MessageDigest[] digests, long offset, int length) throws IOException;
}
