/*
 * Wraps a single RelativeLayout root, stored as passed.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RootBinding {
    @NonNull
    public final RelativeLayout root;

    public RootBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }
}
