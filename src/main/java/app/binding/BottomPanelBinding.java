/*
 * Holds four views of one layout: a RelativeLayout root, header and footer LinearLayouts, and a
 * RecyclerView, stored exactly as passed.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomPanelBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout footer;

    public BottomPanelBinding(@NonNull RelativeLayout root, @NonNull LinearLayout header,
            @NonNull RecyclerView list, @NonNull LinearLayout footer) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.footer = footer;
    }
}
