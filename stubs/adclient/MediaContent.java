// Stand-in for Google Mobile Ads' MediaContent (internal form): a video controller and its source.
package adclient;

import com.google.android.gms.internal.ads.xf_2;
import mobileads.VideoControllerWrapper;

public final class MediaContent {
    public final VideoControllerWrapper videoController = new VideoControllerWrapper();
    public xf_2 content;
}
