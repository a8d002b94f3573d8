// Stand-in for Google Mobile Ads' internal client singleton (shrunk form of MobileAds' client).
package adclient;

public final class MobileAds {
    public static final MobileAds instance = new MobileAds();

    public final android.support.v4.media.e_2 service = new android.support.v4.media.e_2();
}
