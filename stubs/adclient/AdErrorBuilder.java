// Stand-in for Google Mobile Ads' internal error-loader builder (used when a loader cannot be built).
package adclient;

public final class AdErrorBuilder {
}
