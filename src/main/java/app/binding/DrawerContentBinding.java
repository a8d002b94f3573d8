/*
 * Stores five views of a drawer-style layout: a RelativeLayout root, three LinearLayouts and a
 * RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DrawerContentBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout body;

    /** The images screen's progress indicator (progress_bar_images), shown while a picked image is copied. */
    public View progressBarImages;

    /**
     * The argument order (header, footer, body, root, list) differs from the field order, and
     * three arguments share a type. progressBarImages is left null until a caller assigns it.
     */
    public DrawerContentBinding(@NonNull LinearLayout header, @NonNull LinearLayout footer,
            @NonNull LinearLayout body, @NonNull RelativeLayout root,
            @NonNull RecyclerView list) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.list = list;
        this.body = body;
    }
}
