/*
 * Shows the user's check lists in a RecyclerView and wires the delete, select and revert controls.
 * The binding is already built by the base class at attach time, so onCreateView just returns its
 * root. onViewCreated creates the view model and adapter, then registers CheckListObserver
 * instances for the table data and for two TranslateUtils states. It also attaches
 * CheckListClickListener instances with modes 0 to 4 to the buttons. Each time the mode-0 observer
 * receives a non-empty list, it stores the list in checkListTables and calls refreshAdapter, which
 * submits a JSON-copied list to the adapter.
 */
package app.notes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.binding.FragmentCheckListBinding;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.notes.CheckListViewModel;
import app.observers.ObserverCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import app.ui.CheckListAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListFragment extends CheckListBaseFragment {
    public AlertDialog mDialog;
    public CheckListViewModel listViewModel;
    /**
     * Starts empty and is replaced with each non-empty list the mode-0 observer receives; the
     * delete listener reads it to decide whether any items remain.
     */
    public List checkListTables = new ArrayList<>();
    /**
     * Assigned by inject in the base class during attach; getBinding throws if it is read before
     * that.
     */
    public FragmentCheckListBinding binding;
    public boolean allSelected;
    public CheckListAdapter checkListMainAdapter;
    public AlertDialog titleDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No inflation happens here: the inflater is checked for null but the view comes from the
        // binding built during attach.
        RelativeLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The banner container is emptied and hidden each time a view is created, so no earlier ad
        // view stays on screen.
        getBinding().bannerAdContainer.removeAllViews();
        getBinding().bannerAdContainer.setVisibility(View.GONE);
        AppUtils.logScreenView(requireContext(), "CheckListFragment");
        this.listViewModel = (CheckListViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CheckListViewModel.class);

        FragmentCheckListBinding binding = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.historyRecyclerView.setLayoutManager(linearLayoutManager);

        this.checkListMainAdapter = new CheckListAdapter(requireActivity());
        FragmentCheckListBinding binding1 = getBinding();
        CheckListAdapter checkListAdapter = this.checkListMainAdapter;
        if (checkListAdapter != null) {
            binding1.historyRecyclerView.setAdapter(checkListAdapter);

            CheckListViewModel listViewModel = this.listViewModel;
            if (listViewModel != null) {
                g1_2 viewLifecycleOwner = getViewLifecycleOwner();
                CheckListObserver CheckListObserver = new CheckListObserver(this, 0);
                // Mode 0 receives the table list; each observer is wrapped in an ObserverCallback
                // and passed with the view lifecycle owner to the holder's e.
                listViewModel.tablesLiveData.e(viewLifecycleOwner, new ObserverCallback(6, CheckListObserver));
                CheckListAdapter checkListAdapter2 = this.checkListMainAdapter;
                if (checkListAdapter2 != null) {
                    checkListAdapter2.primaryFormatter = new CheckListHolder(this);

                    // Mode 1 drives the select-all icon from translateState, and mode 2 below
                    // drives the delete-panel buttons from ttsState, which the mode-0 observer
                    // also writes.
                    p0_2 p0_2Var = TranslateUtils.translateState;
                    g1_2 viewLifecycleOwner2 = getViewLifecycleOwner();
                    CheckListObserver checkListObserver = new CheckListObserver(this, 1);
                    p0_2Var.e(viewLifecycleOwner2, new ObserverCallback(6, checkListObserver));


                    p0_2 p0_2Var2 = TranslateUtils.ttsState;
                    g1_2 viewLifecycleOwner3 = getViewLifecycleOwner();
                    CheckListObserver checkListObserver2 = new CheckListObserver(this, 2);
                    p0_2Var2.e(viewLifecycleOwner3, new ObserverCallback(6, checkListObserver2));

                    CheckListAdapter checkListAdapter3 = this.checkListMainAdapter;
                    if (checkListAdapter3 != null) {
                        checkListAdapter3.secondaryFormatter = new CheckListHolder(this);
                        checkListAdapter3.tertiaryFormatter = new CheckListHolder(this);

                        FragmentCheckListBinding binding3 = getBinding();
                        // Listener modes map one to one to controls: 0 addCheckList, 1 deleteAll,
                        // 2 revert, 3 delete, 4 selectAll.
                        View.OnClickListener clickStrategy = new CheckListClickListener(this, 0);
                        binding3.addCheckList.setOnClickListener(clickStrategy);

                        FragmentCheckListBinding binding4 = getBinding();
                        View.OnClickListener clickStrategy2 = new CheckListClickListener(this, 1);
                        binding4.deleteAll.setOnClickListener(clickStrategy2);

                        FragmentCheckListBinding binding5 = getBinding();
                        View.OnClickListener clickStrategy3 = new CheckListClickListener(this, 2);
                        binding5.revert.setOnClickListener(clickStrategy3);

                        FragmentCheckListBinding binding6 = getBinding();
                        View.OnClickListener clickStrategy4 = new CheckListClickListener(this, 3);
                        binding6.delete.setOnClickListener(clickStrategy4);

                        FragmentCheckListBinding binding7 = getBinding();
                        View.OnClickListener clickStrategy5 = new CheckListClickListener(this, 4);
                        binding7.selectAll.setOnClickListener(clickStrategy5);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so callers never need
     * their own null check.
     */
    public final FragmentCheckListBinding getBinding() {
        FragmentCheckListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void refreshAdapter() {
        ListAdapter checkListAdapter = this.checkListMainAdapter;
        if (checkListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
        // Round-trips the list through JSON so the adapter gets a fresh copy
        Gson gson = new Gson();
        // ListAdapter's submitList does nothing when given the list it already holds, so a copy
        // with new element objects makes it diff the contents again.
        String json = new Gson().toJson(this.checkListTables);
        CheckListTypeToken token = new CheckListTypeToken();
        // The CheckListTypeToken supplies the generic element type, so Gson builds ChatListItem
        // objects rather than generic maps.
        Object fromJson = gson.fromJson(json, token.getType());
        checkListAdapter.submitList((List) fromJson);
    }
}
