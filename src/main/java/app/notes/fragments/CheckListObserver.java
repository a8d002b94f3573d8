/*
 * Updates the check-list screen from observed values, choosing its behaviour by mode. Mode 0
 * stores a non-empty list and refreshes the adapter, or shows the empty view, and records in
 * preferences whether items exist. Mode 1 swaps the select-all icon, and every other mode hides
 * the selection controls, showing deleteAll only when the value is true and preferences say items
 * exist.
 */
package app.notes.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.helpers.TranslateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Mode 0 receives the check lists, modes 1 and 2 receive boolean states
public final class CheckListObserver extends Lambda implements Function1 {
    public final int mode;
    public final CheckListFragment fragment;

    public CheckListObserver(CheckListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * In the default branch the flag is the ttsState value, which mode 0 sets to whether the list
     * is non-empty.
     */
    public final void onSelectAllChanged(boolean isAllSelected) {


        int mode = this.mode;
        CheckListFragment fragment = this.fragment;
        switch (mode) {
            case 1: {


                if (isAllSelected) {

                    fragment.allSelected = true;

                    fragment.getBinding().selectAll.setImageResource(R.drawable.select_all_check_list);

                } else {

                    fragment.allSelected = false;

                    fragment.getBinding().selectAll.setImageResource(R.drawable.un_select_all);
                }

                return;
            }

            default: {

                fragment.getClass();

                // Any exception here is swallowed, including the one getBinding throws before the
                // binding exists.
                try {
                    fragment.allSelected = false;
                    // Both conditions must hold: a true state and a stored CheckListItemExist of
                    // true, with false assumed when the key is missing.
                    if (isAllSelected && ((SharedPreferences) fragment.getSharedPrefsHelper().preferences).getBoolean("CheckListItemExist", false)) {
                        fragment.getBinding().deleteAll.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().deleteAll.setVisibility(View.GONE);
                    }
                    fragment.getBinding().delete.setVisibility(View.GONE);
                    fragment.getBinding().selectAll.setVisibility(View.GONE);
                    fragment.getBinding().revert.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List checkListTables = (List) obj;
                Intrinsics.checkNotNullParameter(checkListTables, "checkListTables");
                CheckListFragment fragment = this.fragment;
                fragment.getClass();
                // An empty list also sets ttsState to FALSE and shows itemNotFound, but leaves
                // checkListTables and the adapter as they were.
                if (!checkListTables.isEmpty()) {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(true);
                    TranslateUtils.ttsState.k(Boolean.TRUE);
                    fragment.getBinding().historyRecyclerView.setVisibility(View.VISIBLE);
                    fragment.getBinding().itemNotFound.setVisibility(View.GONE);

                    fragment.checkListTables = checkListTables;
                    fragment.refreshAdapter();
                } else {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(false);
                    TranslateUtils.ttsState.k(Boolean.FALSE);
                    fragment.getBinding().historyRecyclerView.setVisibility(View.GONE);
                    fragment.getBinding().itemNotFound.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 1: {
                Boolean isAllSelected = (Boolean) obj;

                // Unboxing a null Boolean here would throw NullPointerException.
                onSelectAllChanged(isAllSelected);
                break;
            }

            default: {
                Boolean isAllSelected2 = (Boolean) obj;

                onSelectAllChanged(isAllSelected2);
                break;
            }
        }
        return result;
    }
}
