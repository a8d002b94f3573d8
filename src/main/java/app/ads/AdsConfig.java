/*
 * Keeps process-wide ad switches as mutable public statics and the four placement strings as
 * constants; the private constructor means the class is never instantiated.
 */
package app.ads;

/** App-wide ad switches and the placement names passed to the interstitial controller. */
public final class AdsConfig {
    public static final String splashPlacement = "splash";
    public static final String menuPlacement = "menu";
    public static final String archivePlacement = "archive";
    public static final String trashPlacement = "trash";

    public static boolean adShowing;
    /**
     * reloadEnabled is the only switch that starts true; every other boolean starts false until
     * some code sets it.
     */
    public static boolean reloadEnabled = true;
    public static boolean isPaused;
    public static boolean largeAdEnabled;
    public static boolean adDebug;
    public static boolean translationAdPending;
    public static boolean translationAdShown;
    public static boolean isInterstitialBlocked;
    public static boolean isAppOpenBlocked;

    private AdsConfig() {
    }
}
