/*
 * Stores a RelativeLayout root, a LinearLayout and a RecyclerView as given. @NonNull is not
 * enforced at run time.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView list;

    public ListScreenBinding(@NonNull RelativeLayout root, @NonNull LinearLayout content,
            @NonNull RecyclerView list) {
        this.root = root;
        this.content = content;
        this.list = list;
    }
}
