// Plain stand-in for a Play services safe-parcelable (not served), as filled by kind 3 of the merged parcel creator.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import connection.FeatureEntry;

public class ResultHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(3);

    public Bundle extras;
    public FeatureEntry[] features;
    public int count;
    public ArrayOptions options;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the Play services class writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
