// Stand-in for Google Mobile Ads' internal native-ad-options parcel (shrunk name): the options as given.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsAdapter;

public final class sf_2 {
    public final Object[] values;

    public sf_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsAdapter videoOptions, boolean customMuteThisAdRequested,
            int mediaAspectRatio, int swipeGesture, boolean swipeToClick, int otherValue) {
        this.values = new Object[]{version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages,
                adChoicesPlacement, videoOptions, customMuteThisAdRequested, mediaAspectRatio, swipeGesture,
                swipeToClick, otherValue};
    }
}
