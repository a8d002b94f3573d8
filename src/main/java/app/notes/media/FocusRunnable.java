/*
 * Moves keyboard focus to the title field of one checklist row in a NoteCheckListFragment's list.
 * Mode 0 targets the last row and any other mode targets the first. Both look up the row's view
 * holder by adapter position, take its view field a, find textCheckboxTitle in it and request
 * focus, stopping without effect at the first null.
 */
package app.notes.media;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import p3.y1_2;

public final class FocusRunnable implements Runnable {
    public final NoteCheckListFragment fragment;
    public final int mode;

    public FocusRunnable(NoteCheckListFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NoteCheckListFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // NoteCheckListFragment builds its adapter from this same static list, so the last
                // index is the last row: with 3 items the position is 2.
                int lastPosition = AppUtils.noteCheckListItems.size() - 1;
                y1_2 holder = (y1_2) fragment.getBinding().list.findViewHolderForAdapterPosition(lastPosition);
                if (holder != null) {
                    View holderView = holder.a;
                    if (holderView != null) {
                        View titleView = holderView.findViewById(R.id.textCheckboxTitle);
                        if (titleView != null) {
                            titleView.requestFocus();
                        }
                    }
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // findViewHolderForAdapterPosition gives null when no holder is bound at that
                    // position, for example before layout, and then nothing is focused. Any other
                    // exception in this mode is caught.
                    y1_2 holder = (y1_2) fragment.getBinding().list.findViewHolderForAdapterPosition(0);
                    if (holder != null) {
                        View holderView = holder.a;
                        if (holderView != null) {
                            View titleView = holderView.findViewById(R.id.textCheckboxTitle);
                            if (titleView != null) {
                                titleView.requestFocus();
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
