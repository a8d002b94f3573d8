/*
 * Immutable value holding the outcome of a crop: an optional bitmap, an optional URI, an optional
 * error and the sample size, with equality, hashing and text built from all four fields.
 */
package crop;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CropResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropResult)) {
            return false;
        }
        CropResult result = (CropResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results with no bitmap, URI or
        // error match when their sample sizes match.
        return Intrinsics.areEqual(this.bitmap, result.bitmap) && Intrinsics.areEqual(this.uri, result.uri) && Intrinsics.areEqual(this.error, result.error) && this.sampleSize == result.sampleSize;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // Null fields count as 0 in the 31-based sum: all-null fields with sampleSize 2 hash to
        // ((0*31+0)*31+0)*31+2 = 2.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Uri uri = this.uri;
        int hash2 = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        Exception exc = this.error;
        return ((hash2 + (exc != null ? exc.hashCode() : 0)) * 31) + this.sampleSize;
    }

    public final String toString() {
        return "Result(bitmap=" + this.bitmap + ", uri=" + this.uri + ", error=" + this.error + ", sampleSize=" + this.sampleSize + ")";
    }
}
