// Plain stand-in for a Google Mobile Ads internal parcel (shrunk name) carried inside AdOverlayInfoParcel: it holds nothing here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class hr implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<hr> CREATOR = new Creator<hr>() {
        @Override
        public hr createFromParcel(Parcel in) {
            return new hr();
        }

        @Override
        public hr[] newArray(int size) {
            return new hr[size];
        }
    };
}
