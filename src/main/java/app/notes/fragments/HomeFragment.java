/*
 * Builds the home screen: a two-column grid of four feature tiles and a notes list whose layout
 * follows a saved list-or-grid preference. X fetches a NotesViewModel, creates a NoteListAdapter
 * with three callbacks and attaches it through setupRecyclerView. It then writes the saved
 * category to categoryQuery and hands handlers to the e methods of viewModel.notes, categoryNotes
 * and the shared speechState and sourceState. Camera requests go through openCameraWithPermission,
 * which either hands a CameraActivity intent to cameraLauncher, builds a rationale snackbar, or
 * passes the camera permission to permissionLauncher.
 */
package app.notes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.google.android.gms.internal.ads.sv;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.binding.HomeBinding;
import app.datastore.ActivityCallback;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;
import app.model.MainItem;
import app.notes.NotesViewModel;
import app.observers.ObserverCallback;
import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;
import app.ui.MainItemAdapter;
import app.ui.MultiTypeAdapter;
import app.ui.NoteListAdapter;

import app.observers.ItemClickHandler;

import java.util.ArrayList;

public final class HomeFragment extends HomeFragmentBase {


    /**
     * Read only through getBinding, which throws while this is null, so it has to be set before N
     * or X run.
     */
    public HomeBinding binding;
    public AlertDialog titleDialog;
    public AppCompatDialog mDialog;
    public AlertDialog secondaryDialog;
    public NoteListAdapter listMyNoteAdapter;
    public NotesViewModel notesViewModel;
    public MultiTypeAdapter pendingRequest;

    public boolean pinnedHeaderAdded;
    public boolean unpinnedHeaderAdded;

    public final ArrayList allItems = new ArrayList<>();
    public final ArrayList pinnedNotes = new ArrayList<>();
    public final ArrayList unpinnedNotes = new ArrayList<>();

    public final e.e_2 permissionLauncher;
    public final e.e_2 cameraLauncher;

    /**
     * Both launchers are made in the constructor, before any view exists. They differ in their
     * contract (f.a_2 built with 2, or f.c_2) and in the first PermissionResultHandler argument: 0
     * for permissionLauncher, 1 for cameraLauncher.
     */
    public HomeFragment() {
        f.a_2 contract = new f.a_2(2);
        this.permissionLauncher = a0(new PermissionResultHandler(0, this), contract);
        f.c_2 startContract = new f.c_2();
        this.cameraLauncher = a0(new PermissionResultHandler(1, this), startContract);
    }

    /**
     * Static, so it takes the fragment explicitly. AppUtils.cameraRequested is set to true before
     * any check, so it is true whichever of the three branches runs.
     */
    public static final void openCameraWithPermission(HomeFragment fragment) {
        AppUtils.cameraRequested = true;
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so a granted permission goes
        // straight to openCamera.
        if (ContextCompat.checkSelfPermission(fragment.j0(), "android.permission.CAMERA") == 0) {
            fragment.openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.j0(), "android.permission.CAMERA")) {
            fragment.showSnackbar(R.string.permission_rationale_camera, R.string.ok,
                    new HomeClickListener(4, fragment));
        } else {
            // Otherwise the permission name goes to permissionLauncher.a, the launcher built with
            // handler argument 0.
            fragment.permissionLauncher.a("android.permission.CAMERA");
        }
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void X(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, savedInstanceState);
        HomeBinding homeBinding = this.getBinding();
        FragmentActivity activity = this.j0();
        GridLayoutManager gridManager = new GridLayoutManager(activity, 2);
        homeBinding.itemsRecycler.setLayoutManager(gridManager);
        // translatorItems is a static list shared by every instance, so a recreated view finds the
        // four items already there and does not append duplicates.
        ArrayList items = TranslateUtils.translatorItems;
        // The shared item list is filled only once
        if (items.size() == 0) {
            items.add(new MainItem(R.drawable.translator_main, "Translator"));
            items.add(new MainItem(R.drawable.conversation_main, "Chat"));
            items.add(new MainItem(R.drawable.camera_main, "Camera"));
            items.add(new MainItem(R.drawable.dictionary_main, "Dictionary"));
        }
        Intrinsics.checkNotNullExpressionValue(items, "loadTranslatorItem(...)");
        FragmentActivity adapterActivity = this.j0();
        MainItemAdapter itemAdapter = new MainItemAdapter(adapterActivity, items);
        this.getBinding().itemsRecycler.setAdapter(itemAdapter);
        itemAdapter.listener = new ItemClickHandler(1, this);
        AppUtils.trackScreen(this.b0(), "HomeFragment");
        h.d_2 provider = new h.d_2(this);
        this.notesViewModel = (NotesViewModel) provider.s(NotesViewModel.class);
        this.getBinding().notesRecycler.setHasFixedSize(true);
        FragmentActivity context = this.b0();
        Dispatcher prefs = this.getSharedPrefsHelper();
        // Must exist before setupRecyclerView below runs. That method attaches listMyNoteAdapter,
        // and a null adapter would throw inside its try and be swallowed, leaving the recycler
        // without an adapter.
        this.listMyNoteAdapter = new NoteListAdapter("", context, prefs);
        TranslateUtils.speechState.e(this.C(), new HomeObserver(0, this));
        this.setupRecyclerView();
        NotesViewModel viewModel = this.notesViewModel;
        // The helper call always throws UninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        p0_2 notes = viewModel.notes;
        Intrinsics.checkNotNull(notes);
        g1_2 owner = this.C();
        ActivityCallback callback = new ActivityCallback(9, this);
        notes.e(owner, new ObserverCallback(7, callback));
        NoteListAdapter adapter = this.listMyNoteAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }

        adapter.actionListener = new sv(4, this);
        adapter.noteCallback = new TaggedValue(4, this);
        adapter.sortCallback = new TaggedCallbackHolder(4, this);
        // String.valueOf turns a null category into the text "null", so the query never receives a
        // null.
        String category = String.valueOf(this.getSharedPrefsHelper().getCategory());
        NotesViewModel queryViewModel = this.notesViewModel;
        if (queryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        // The category is written before categoryNotes gets its handler, HomeObserver case 2. The
        // locked screen uses the separate lockedCategoryQuery.
        queryViewModel.categoryQuery.k(category);
        NotesViewModel listViewModel = this.notesViewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        g1_2 listOwner = this.C();
        HomeObserver listObserver = new HomeObserver(2, this);
        listViewModel.categoryNotes.e(listOwner, listObserver);
        TranslateUtils.sourceState.e(this.C(), new HomeObserver(1, this));
        HomeBinding clickBinding = this.getBinding();
        HomeClickListener clickListener = new HomeClickListener(0, this);
        clickBinding.addButton.setOnClickListener(clickListener);
    }

    /**
     * Single access point for binding: it throws UninitializedPropertyAccessException naming
     * "binding" while the field is null, and otherwise returns it.
     */
    public final HomeBinding getBinding() {
        HomeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final void openCamera() {
        try {
            // The intent goes to cameraLauncher, built with handler argument 1. Any exception
            // while building or launching is caught and ignored, so the screen simply stays as it
            // is.
            Intent intent = new Intent(getActivity(), CameraActivity.class);
            this.cameraLauncher.a(intent);
        } catch (Exception ignored) {
        }
    }

    public final void setupRecyclerView() {
        try {
            // The saved preference picks either a one-column LinearLayoutManager or a
            // StaggeredGridLayoutManager with two spans and orientation 1, which is vertical.
            if (this.getSharedPrefsHelper().isListView()) {
                this.getBinding().notesRecycler.setLayoutManager(new LinearLayoutManager(this.b0()));
            } else {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
                this.getBinding().notesRecycler.setLayoutManager(manager);
            }

            // The same adapter is re-attached on every call, so this can run again to switch
            // layout without rebuilding the adapter. An exception, including one from a null
            // adapter, is swallowed after the manager has already been replaced.
            RecyclerView recycler = this.getBinding().notesRecycler;
            NoteListAdapter adapter = this.listMyNoteAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
            recycler.setAdapter(adapter);
        } catch (Exception ignored) {
        }
    }

    public final void showSnackbar(int message, int actionText, HomeClickListener listener) {
        try {
            nd.k_2 snackbar = nd.k_2.f(this.j0().findViewById(android.R.id.content), this.B(message), 0);
            snackbar.g(this.B(actionText), listener);
            int color = ContextCompat.getColor(this.j0(), R.color.purple_700);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
            snackbar.h();
        } catch (Exception ignored) {
        }
    }
}
