/*
 * Holder for a MainItemAdapter row. It finds the itemBg LinearLayout and the itemText TextView
 * once, and the null checks make construction fail if either ID is absent from the inflated view.
 * It then sets on itemBg a MultiClickListener built from this holder, the adapter and 15.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.MultiClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

public final class MainItemHolder extends BaseViewHolder {
    public static final int $stable;

    public final LinearLayout itemBg;
    public final TextView itemText;

    public MainItemHolder(MainItemAdapter adapter, View view) {
        super(view);
        View found = view.findViewById(R.id.itemBg);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.itemBg = (LinearLayout) found;
        found = view.findViewById(R.id.itemText);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.itemText = (TextView) found;
        this.itemBg.setOnClickListener(new MultiClickListener(this, adapter, 15));
    }

    static {
        $stable = 0;
    }
}
