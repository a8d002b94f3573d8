// Stand-in for Google Mobile Ads' AdRequest (built from its builder's state, here the app's merged helper).
package mobileads;

public final class DispatcherAdListener {
    public final Object builder;

    public DispatcherAdListener(Object builder) {
        this.builder = builder;
    }
}
