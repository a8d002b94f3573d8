// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 24).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import status.StatusInfo;

public class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final int intField1000;
    public final int intField1;
    public final String stringField2;
    public final PendingIntent pendingIntent;
    public final StatusInfo statusInfo;

    public Status(int intField1000, int intField1, String stringField2, PendingIntent pendingIntent, StatusInfo statusInfo) {
        this.intField1000 = intField1000;
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.pendingIntent = pendingIntent;
        this.statusInfo = statusInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes nothing, unlike the Play services Status, which writes its fields into the
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
