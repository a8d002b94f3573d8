// Stand-in for Google Mobile Ads' LoadAdError: every load ends with the no-fill error, since no ad is ever served here.
package mobileads;

import errors.AdError;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load gets here: code 3, no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads");
    }
}
