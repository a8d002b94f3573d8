// Plain stand-in for appcompat's hidden SearchView.SavedState (a boolean state) read by the merged creator.
package androidx.appcompat.widget;

import android.os.Parcel;

public class u0_2 {
    public boolean a;

    /**
     * The parcel is not read, so a stays false; SearchView's SavedState reads it from the parcel.
     */
    public u0_2(Parcel parcel) {
    }
}
