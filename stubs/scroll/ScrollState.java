// Plain stand-in for androidx.core's hidden NestedScrollView.SavedState.
package scroll;

import android.os.Parcel;

public final class ScrollState {
    public int scrollPosition;

    public ScrollState(Parcel parcel) {
    }
}
