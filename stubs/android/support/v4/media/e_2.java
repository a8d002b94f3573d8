// Stand-in for Google Mobile Ads' internal client-API holder (shrunk name): the native-ad loader only passes it along.
package android.support.v4.media;

public final class e_2 {
}
