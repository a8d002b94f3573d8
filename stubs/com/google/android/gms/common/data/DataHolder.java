// Plain stand-in for Play services' DataHolder (not served): version, column names b, column index c, cursor windows d, window row offsets g, status and metadata; read back by kind 25 of the merged parcel creator.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final int a;
    public final String[] b;
    public Bundle c;
    public final CursorWindow[] d;
    public final int e;
    public final Bundle f;
    public int[] g;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.a = versionCode;
        this.b = columns;
        this.d = windows;
        this.e = statusCode;
        this.f = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the Play services class, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
