/*
 * Shows the checklist editor: a RecyclerView whose adapter is built from the static
 * AppUtils.noteCheckListItems list. When the view is created it makes sure the list has a row and
 * wires the content click handler. It then builds the adapter, sets a reminder callback on it and
 * attaches swipe handling through a SwipeItemCallback built on that adapter. Every view comes from
 * the binding field, which must be set before any getBinding call.
 */
package app.notes.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ListScreenBinding;
import app.helpers.AppUtils;
import app.helpers.SwipeItemCallback;
import app.listeners.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import models.CheckListItem;
import app.ui.CheckListInteractions;
import app.ui.CheckListAdapter2;
import p3.i0_2;

public final class NoteCheckListFragment extends CheckListFragmentBase implements CheckListInteractions {
    public CheckListAdapter2 checkListTodoAdapter;

    public ListScreenBinding binding;

    public i0_2 itemTouchHelper;

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils.logScreen(this.requireActivity(), "NoteCheckListFragment");
        // Adding one blank CheckListItem keeps the list from starting empty. The adapter then
        // shows an editable row, and FocusRunnable's last-position lookup is at least 0.
        if (AppUtils.noteCheckListItems.isEmpty() == true) {
            AppUtils.noteCheckListItems.add(new CheckListItem());
        }
        getBinding().content.setVisibility(View.VISIBLE);
        ListScreenBinding listScreenBinding = getBinding();
        ClickHandler clickHandler = new ClickHandler(7, this);
        listScreenBinding.content.setOnClickListener(clickHandler);
        // All the remaining setup sits in one try, so a failure at any step skips the rest without
        // a message. The content click listener set above stays in place.
        try {
            RecyclerView recyclerView = getBinding().list;
            // throws when the fragment is not attached
            this.requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            List<CheckListItem> items = AppUtils.noteCheckListItems;
            FragmentActivity fragmentActivity = this.requireActivity();
            this.checkListTodoAdapter = new CheckListAdapter2(items, fragmentActivity, this, 1);
            RecyclerView recyclerView2 = getBinding().list;

            CheckListAdapter2 listAdapter = this.checkListTodoAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                listAdapter = null;
            }
            recyclerView2.setAdapter(listAdapter);
            listAdapter = this.checkListTodoAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                listAdapter = null;
            }
            listAdapter.reminderTask = new com.google.firebase.messaging.m_2(27, this);
            // The swipe callback is built on the adapter that was just assigned, then handed to an
            // i0_2 whose i call receives the list view.
            SwipeItemCallback swipeItemCallback = new SwipeItemCallback(listAdapter);

            this.itemTouchHelper = new i0_2(swipeItemCallback);
            itemTouchHelper.i(getBinding().list);
        } catch (Exception ignored) {

        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception while binding is still null, so callers
     * never get null back.
     */
    public final ListScreenBinding getBinding() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding = null;
        }
        return listScreenBinding;
    }
}
