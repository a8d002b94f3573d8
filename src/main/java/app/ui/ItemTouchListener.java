/*
 * When a row is first pressed, this listener hands that row's holder to the reminderTask helper of
 * a CheckListAdapter2. The type fixed at construction only decides which holder class is expected:
 * 0 means CheckItemHolder, and any other value means CheckListItemHolder. Apart from that cast,
 * both branches do the same work.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class ItemTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseAdapter adapter;
    public final BaseViewHolder holder;

    public ItemTouchListener(BaseAdapter adapter, BaseViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int type = this.type;
        BaseViewHolder holder = this.holder;
        BaseAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                {
                    // These casts sit outside the try, so an adapter or holder of another class
                    // throws ClassCastException out of onTouch instead of being ignored.
                    CheckListAdapter2 touchAdapter = (CheckListAdapter2) adapter;
                    CheckItemHolder itemHolder = (CheckItemHolder) holder;
                    // getActionMasked() == 0 is MotionEvent.ACTION_DOWN, so moves and releases
                    // never reach the helper; a null helper is skipped, and any exception thrown
                    // inside is dropped.
                    try {
                        // hand the pressed holder to the adapter's helper
                        if (event.getActionMasked() == 0) {
                            com.google.firebase.messaging.m_2 helper = touchAdapter.reminderTask;
                            if (helper != null) {
                                helper.k(itemHolder);
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch and
                    // click handling still runs after the helper call.
                    return false;
                }
            default:
                {
                    CheckListAdapter2 touchAdapter = (CheckListAdapter2) adapter;
                    CheckListItemHolder itemHolder = (CheckListItemHolder) holder;
                    try {
                        if (event.getActionMasked() == 0) {
                            com.google.firebase.messaging.m_2 helper = touchAdapter.reminderTask;
                            if (helper != null) {
                                helper.k(itemHolder);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return false;
                }
        }
    }
}
