// Plain stand-in for Play services' Scope (not served): a version and a scope URI; read back by kind 23 of the merged parcel creator.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike Play services, which writes both fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
