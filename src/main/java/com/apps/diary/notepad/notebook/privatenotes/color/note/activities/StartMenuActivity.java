/*
 * Builds the start menu: onCreate fills a two-column grid with six fixed tiles, and closeScreen,
 * which overrides the base activity's close step, shows a bottom sheet asking whether to exit.
 * Tile taps go to ItemClickHandler and the sheet's buttons to StartMenuClickListener, and both are
 * handed this activity. The sheet is kept in the public bottomSheetDialog field, which is replaced
 * on every call.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.binding.GridContentBinding;
import app.di.InjectedActivity;
import app.dialogs.DialogBinding;
import app.helpers.AppUtils;
import app.listeners.StartMenuClickListener;
import app.model.MainItem;
import app.observers.ItemClickHandler;
import app.ui.MainItemAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start hub: a grid whose rows open the main screen's tabs, the archive and the trash. Back
 * asks before leaving the app.
 */
public final class StartMenuActivity extends InjectedActivity {
    /**
     * Read only through getBinding, which throws while this is null, so it must be set before
     * onCreate runs.
     */
    public GridContentBinding binding;
    /**
     * Holds the most recently built exit sheet; each closeScreen call replaces it with a new one.
     */
    public BottomSheetDialog bottomSheetDialog;

    public StartMenuActivity() {
        super(14);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final GridContentBinding getBinding() {
        GridContentBinding gridContentBinding = this.binding;
        if (gridContentBinding == null) {
            // The Kotlin Intrinsics call always throws, so the throw null below is never reached
            // and only tells the compiler the method ends here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return gridContentBinding;
    }

    /**
     * Shows the exit sheet: confirm closes the sheet and the screen, cancel only the sheet.
     */
    @Override
    public final void closeScreen() {
        // A new sheet is built on every back press, so no state from an earlier sheet carries
        // over.
        this.bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        DialogBinding exitDialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        ((TextView) exitDialogBinding.messageText).setText("Are you sure you want to exit app?");
        ((TextView) exitDialogBinding.confirmButton).setOnClickListener(new StartMenuClickListener(this, 0));
        ((TextView) exitDialogBinding.cancelButton).setOnClickListener(new StartMenuClickListener(this, 1));
        this.bottomSheetDialog.setContentView((LinearLayout) exitDialogBinding.root);
        // Dialog.getWindow can be null, so the transparent background is only set when a window
        // exists; it leaves only the inflated layout visible.
        if (this.bottomSheetDialog.getWindow() != null) {
            this.bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A touch outside dismisses the sheet without exiting, which is the same outcome as the
        // cancel button.
        this.bottomSheetDialog.setCanceledOnTouchOutside(true);
        this.bottomSheetDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // This runs on every creation, including recreation after a configuration change, so the
        // event counts creations of this screen.
        AppUtils.logEvent(this, "StartMenuLaunch");
        // Tiles 0 to 3 open the main screen's tabs, 4 the archive, 5 the trash (MultiClickListener 15).
        ArrayList<MainItem> items = new ArrayList<>();
        items.add(new MainItem(R.drawable.tab_home, "Home"));
        items.add(new MainItem(R.drawable.tab_calendar, "Calendar"));
        items.add(new MainItem(R.drawable.lock_icon, "Locked"));
        items.add(new MainItem(R.drawable.check_icon, "Checklists"));
        items.add(new MainItem(R.drawable.grey_bg, "Archive"));
        items.add(new MainItem(R.drawable.grey_bg, "Trash"));
        // With two spans, the six tiles form three rows of two.
        getBinding().list.setLayoutManager(new GridLayoutManager(this, 2));
        MainItemAdapter adapter = new MainItemAdapter(this, items);
        getBinding().list.setAdapter(adapter);
        // The handler belongs to this adapter instance, so a replacement adapter would need its
        // own listener before tile taps do anything.
        adapter.listener = new ItemClickHandler(0, this);
    }
}
