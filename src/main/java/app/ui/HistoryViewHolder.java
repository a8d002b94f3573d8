/*
 * Wraps one history row built from an AdSignalsProvider binding, whose source view becomes the
 * holder's root, and wires the row's click targets. Four of them use HistoryItemClickListener with
 * actions 0 to 3. The remaining two use ClickHandler with code 5 and NoteActionClickListener with
 * code 12.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import recycler.BaseViewHolder;

import app.binding.AdSignalsProvider;
import app.listeners.ClickHandler;
import app.listeners.NoteActionClickListener;

public final class HistoryViewHolder extends BaseViewHolder{
    public final MessageAdapter adapter;
    public final AdSignalsProvider binding;
    public static final int VIEW_TYPE;

    static 
    {
        VIEW_TYPE = 0;
    }

    /**
     * Each listener keeps this holder and reads the position when clicked, so the same listeners
     * stay correct when the holder is rebound.
     */
    public HistoryViewHolder(MessageAdapter adapter, AdSignalsProvider adSignalsProvider) {
        super(((LinearLayout )adSignalsProvider.source));
        this.adapter = adapter;
        this.binding = adSignalsProvider;
        ((ImageView) this.binding.httpProvider).setOnClickListener(new HistoryItemClickListener(this,adapter,0));
        ((ImageView) this.binding.preProcessProvider).setOnClickListener(new ClickHandler(5,this));
        ((LinearLayout) this.binding.context).setOnClickListener(new HistoryItemClickListener(this,adapter,1));
        ((LinearLayout) this.binding.signalsProvider).setOnClickListener(new HistoryItemClickListener(this,adapter,2));
        ((LinearLayout) this.binding.self).setOnClickListener(new HistoryItemClickListener(this,adapter,3));
        ((ImageView) this.binding.bundle).setOnClickListener(new NoteActionClickListener(this,adapter,adSignalsProvider,12));


    }
}
