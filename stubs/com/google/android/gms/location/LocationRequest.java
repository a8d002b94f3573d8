// Plain stand-in for Play services' LocationRequest (not served): priority a, interval b, fastest interval c, explicit-fastest d, expiry e, updates f, displacement g, max wait h, wait-for-accurate j; read back by kind 16 of the merged parcel creator.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;

public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(16);

    public int a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public int f;
    public float g;
    public long h;
    public boolean j;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields in this stub, unlike the real LocationRequest, which parcels all its
     * settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
