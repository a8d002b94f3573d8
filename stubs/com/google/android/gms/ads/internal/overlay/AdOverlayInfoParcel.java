// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 13).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import com.google.android.gms.internal.ads.hr;
import launch.IntentInfo;
import options.FloatParcel;

public class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final IntentInfo intentInfo;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String stringField7;
    public final boolean flagField8;
    public final String stringField9;
    public final IBinder binderField10;
    public final int intField11;
    public final int intField12;
    public final String stringField13;
    public final hr internalParcel;
    public final String stringField16;
    public final FloatParcel floatParcel;
    public final IBinder binderField18;
    public final String stringField19;
    public final String stringField24;
    public final String stringField25;
    public final IBinder binderField26;
    public final IBinder binderField27;
    public final IBinder binderField28;
    public final boolean flagField29;

    public AdOverlayInfoParcel(IntentInfo intentInfo, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String stringField7, boolean flagField8, String stringField9, IBinder binderField10, int intField11, int intField12, String stringField13, hr internalParcel, String stringField16, FloatParcel floatParcel, IBinder binderField18, String stringField19, String stringField24, String stringField25, IBinder binderField26, IBinder binderField27, IBinder binderField28, boolean flagField29) {
        this.intentInfo = intentInfo;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.stringField7 = stringField7;
        this.flagField8 = flagField8;
        this.stringField9 = stringField9;
        this.binderField10 = binderField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.stringField13 = stringField13;
        this.internalParcel = internalParcel;
        this.stringField16 = stringField16;
        this.floatParcel = floatParcel;
        this.binderField18 = binderField18;
        this.stringField19 = stringField19;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.binderField26 = binderField26;
        this.binderField27 = binderField27;
        this.binderField28 = binderField28;
        this.flagField29 = flagField29;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes nothing into the parcel, unlike the Google Mobile Ads class, which writes
     * each of its fields there. The fields set in the constructor never reach the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
