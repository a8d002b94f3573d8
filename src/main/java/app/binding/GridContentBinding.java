/*
 * Stores a RelativeLayout root, a FrameLayout and a RecyclerView exactly as given, with no lookup
 * or null check.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridContentBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RecyclerView list;

    public GridContentBinding(@NonNull RelativeLayout root, @NonNull FrameLayout frame,
            @NonNull RecyclerView list) {
        this.root = root;
        this.frame = frame;
        this.list = list;
    }
}
