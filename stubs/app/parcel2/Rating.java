// Plain stand-in for Google Mobile Ads' NativeAd.Image (not served), as returned by an ad's getImage().
package app.parcel2;

/**
 * Declares none of the getters that NativeAd.Image has.
 */
public abstract class Rating {
}
