/*
 * Immutable value holding the outcome of a bitmap load: the source URI, the bitmap, the sample
 * size used, the rotation and flips found, and an error. SetLoadResultContinuation applies the
 * rotation, flips and sample size to the view only when error is null. Equality, hashing and text
 * cover all seven fields.
 */
package crop;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public LoadResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        // uri is the only field that must be non-null, and hashCode relies on this.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult result = (LoadResult) obj;
        // Bitmaps and errors compare with areEqual, so nulls on both sides match.
        return Intrinsics.areEqual(this.uri, result.uri) && Intrinsics.areEqual(this.bitmap, result.bitmap) && this.loadSampleSize == result.loadSampleSize && this.degreesRotated == result.degreesRotated && this.flipHorizontally == result.flipHorizontally && this.flipVertically == result.flipVertically && Intrinsics.areEqual(this.error, result.error);
    }

    public final int hashCode() {
        int hash = this.uri.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        // Each boolean adds 1 or 0 before the next multiply by 31; with only uri set, the hash is
        // uri.hashCode() times 31 to the sixth, with int overflow wrapping.
        int partial = (((((((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + this.loadSampleSize) * 31) + this.degreesRotated) * 31) + (this.flipHorizontally ? 1 : 0)) * 31;
        boolean flipVertically = this.flipVertically;
        Exception exc = this.error;
        return ((partial + (flipVertically ? 1 : 0)) * 31) + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(uri=");
        sb.append(this.uri);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", loadSampleSize=");
        sb.append(this.loadSampleSize);
        sb.append(", degreesRotated=");
        sb.append(this.degreesRotated);
        sb.append(", flipHorizontally=");
        sb.append(this.flipHorizontally);
        sb.append(", flipVertically=");
        sb.append(this.flipVertically);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
