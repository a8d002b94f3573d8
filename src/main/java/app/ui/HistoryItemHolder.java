/*
 * Holds one conversation history row: it keeps the owning HistoryAdapter and the p4_2 binding,
 * builds the base holder from binding.l(), and attaches a MultiClickListener given this holder,
 * the adapter and 12.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.p4_2;

import app.di.MultiClickListener;
import recycler.BaseViewHolder;

public final class HistoryItemHolder extends BaseViewHolder {
    public final HistoryAdapter adapter;
    public final p4_2 binding;
    public static final int $stable;

    public HistoryItemHolder(HistoryAdapter adapter, p4_2 binding) {
        super(binding.l());
        this.adapter = adapter;
        this.binding = binding;
        ((LinearLayout) binding.f).setOnClickListener(new MultiClickListener(this, adapter, 12));
    }

    static {
        $stable = 0;
    }
}
