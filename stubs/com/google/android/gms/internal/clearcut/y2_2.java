// Plain stand-in for Play services' clearcut PlayLoggerContext parcel (shrunk name): the logging context fields, as the parcel readers build it.
package com.google.android.gms.internal.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the nine fields as plain values in declaration order, with booleans as 0 or 1, and
 * createFromParcel reads them back in that order, unlike Play services, which writes a header for
 * each field.
 */
public final class y2_2 implements Parcelable {
    public final String packageName;
    public final int packageVersionCode;
    public final int logSource;
    public final String uploadAccountName;
    public final String loggingId;
    public final boolean logAndroidId;
    public final String logSourceName;
    public final boolean isAnonymous;
    public final int qosTier;

    public y2_2(String packageName, int packageVersionCode, int logSource, String uploadAccountName, String loggingId,
            boolean logAndroidId, String logSourceName, boolean isAnonymous, int qosTier) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.loggingId = loggingId;
        this.logAndroidId = logAndroidId;
        this.logSourceName = logSourceName;
        this.isAnonymous = isAnonymous;
        this.qosTier = qosTier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(packageVersionCode);
        dest.writeInt(logSource);
        dest.writeString(uploadAccountName);
        dest.writeString(loggingId);
        dest.writeInt(logAndroidId ? 1 : 0);
        dest.writeString(logSourceName);
        dest.writeInt(isAnonymous ? 1 : 0);
        dest.writeInt(qosTier);
    }

    public static final Creator<y2_2> CREATOR = new Creator<y2_2>() {
        @Override
        public y2_2 createFromParcel(Parcel in) {
            return new y2_2(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readString(), in.readInt() != 0, in.readInt());
        }

        @Override
        public y2_2[] newArray(int size) {
            return new y2_2[size];
        }
    };
}
