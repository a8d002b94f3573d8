// Stand-in for Google Mobile Ads' internal video-options parcel: holds the options.
package adclient;

import mobileads.RequestOptions;

public final class VideoOptionsAdapter {
    public final RequestOptions options;

    public VideoOptionsAdapter(RequestOptions options) {
        this.options = options;
    }
}
