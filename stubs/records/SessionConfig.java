// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 23).
package records;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.SwitchingParcelCreator;

/**
 * The empty writeToParcel is where this stub differs from a Play services safe-parcelable, which
 * writes its fields to the parcel. Here none of the fields are written, so a value built only
 * through the constructor cannot round-trip through a Parcel.
 */
public class SessionConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(23);

    public final String str4;
    public final String str5;
    public final String str6;
    public final String str7;
    public final long j2;
    public final long j3;
    public final String str8;
    public final boolean z;
    public final boolean z2;
    public final long j;
    public final String str9;
    public final long j4;
    public final long j5;
    public final int i;
    public final boolean z3;
    public final boolean z4;
    public final String str10;
    public final Boolean bool;
    public final long j6;
    public final ArrayList arrayList;
    public final String str11;
    public final String str;
    public final String str2;
    public final String str12;
    public final boolean z5;
    public final long j7;
    public final int i2;
    public final String str3;
    public final int i3;
    public final long j8;
    public final String str13;

    public SessionConfig(String str4, String str5, String str6, String str7, long j2, long j3, String str8, boolean z, boolean z2, long j, String str9, long j4, long j5, int i, boolean z3, boolean z4, String str10, Boolean bool, long j6, ArrayList arrayList, String str11, String str, String str2, String str12, boolean z5, long j7, int i2, String str3, int i3, long j8, String str13) {
        this.str4 = str4;
        this.str5 = str5;
        this.str6 = str6;
        this.str7 = str7;
        this.j2 = j2;
        this.j3 = j3;
        this.str8 = str8;
        this.z = z;
        this.z2 = z2;
        this.j = j;
        this.str9 = str9;
        this.j4 = j4;
        this.j5 = j5;
        this.i = i;
        this.z3 = z3;
        this.z4 = z4;
        this.str10 = str10;
        this.bool = bool;
        this.j6 = j6;
        this.arrayList = arrayList;
        this.str11 = str11;
        this.str = str;
        this.str2 = str2;
        this.str12 = str12;
        this.z5 = z5;
        this.j7 = j7;
        this.i2 = i2;
        this.str3 = str3;
        this.i3 = i3;
        this.j8 = j8;
        this.str13 = str13;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
