/*
 * Holds a LinearLayout header and a FragmentContainerView, stored as passed. There is no separate
 * root field.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding {
    @NonNull
    public final LinearLayout header;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(@NonNull LinearLayout header,
            @NonNull FragmentContainerView fragmentContainer) {
        this.header = header;
        this.fragmentContainer = fragmentContainer;
    }
}
