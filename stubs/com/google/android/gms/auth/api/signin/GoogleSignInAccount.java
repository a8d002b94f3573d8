// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 18).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import app.parcel2.ParcelCreator;
import java.util.ArrayList;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final int intField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final Uri uri;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;
    public final ArrayList<Scope> scopes;
    public final String stringField11;
    public final String stringField12;

    public GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4, String stringField5, Uri uri, String stringField7, long longField8, String stringField9, ArrayList<Scope> scopes, String stringField11, String stringField12) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.uri = uri;
        this.stringField7 = stringField7;
        this.longField8 = longField8;
        this.stringField9 = stringField9;
        this.scopes = scopes;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes nothing into the parcel, unlike the Play services GoogleSignInAccount,
     * which writes each of its fields there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
