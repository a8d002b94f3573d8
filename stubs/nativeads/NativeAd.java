// Stand-in for Google Mobile Ads' NativeAd: no ad is ever served here, so no instance exists; the getters the code calls.
package nativeads;

import adclient.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();
}
