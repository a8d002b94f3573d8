// Stand-in for Google Mobile Ads' internal AdListener wrapper: holds the app's listener.
package adclient;

import mobileads.AdListener;

public final class AdListenerAdapter {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }
}
