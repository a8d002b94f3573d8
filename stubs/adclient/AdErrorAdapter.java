// Stand-in for Google Mobile Ads' internal error loader (used when a loader cannot be built): it has no listener to tell.
package adclient;

public final class AdErrorAdapter {
    public AdErrorAdapter(AdErrorBuilder builder) {
    }
}
