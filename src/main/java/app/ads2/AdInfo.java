/*
 * Abstract contract exposing an ad's title, body, call-to-action text, image and star rating.
 */
package app.ads2;

import app.parcel2.Rating;

public abstract class AdInfo {
    public abstract String getTitle();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Rating getImage();
    public abstract Double getStarRating();
}
