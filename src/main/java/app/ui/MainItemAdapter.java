/*
 * Adapter for a list of MainItem entries. Each row is a MainItemHolder over main_layout_item that
 * shows the item's title and uses its backgroundRes drawable as the background. The list given to
 * the constructor is kept by reference, so later changes to it are seen by getItemCount and
 * binding once the adapter is notified.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ItemListener;
import androidx.core.content.ContextCompat;
import app.model.MainItem;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class MainItemAdapter extends BaseAdapter {
    public ItemListener listener;
    public final List<MainItem> items;
    public final Context context;

    public MainItemAdapter(Context c, ArrayList<MainItem> items) {
        super();
        Intrinsics.checkNotNullParameter(c, "c");
        // items is not null-checked, unlike c; a null list makes getItemCount throw
        // NullPointerException.
        this.items = items;
        this.context = c;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder h, int p) {
        // Holders of any other type are left unbound; onCreateViewHolder here only creates
        // MainItemHolder.
        if (h instanceof MainItemHolder) {
            ((MainItemHolder) h).itemText.setText(((MainItem) this.items.get(p)).title);
            ((MainItemHolder) h).itemBg.setBackground(ContextCompat.getDrawable(this.context, ((MainItem) this.items.get(p)).backgroundRes));
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_layout_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new MainItemHolder(this, view);
    }


}
