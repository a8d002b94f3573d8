/*
 * Edits one checklist whose rows live in the shared AppUtils.checkListItems. onCreate clears that
 * list, fills it from the "list_string" JSON extra or with one empty row, and binds the adapter
 * directly to it, so row edits go straight into shared state. Leaving through closeScreen either
 * finishes at once when there are no rows, or opens a title dialog whose save and cancel listeners
 * take over from there. A new checklist also posts a runnable to the main looper after setup.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.List;

import app.binding.CheckListBinding;
import app.binding.NoteDetailBinding;
import app.di.InjectedActivity;
import app.di.MultiClickListener;
import app.helpers.AppUtils;
import app.listeners.CheckListClickListener;
import app.listeners.CheckListRunnable;
import app.notes.ChatListItem;
import app.notes.CheckListViewModel;
import app.notes.fragments.CheckListTypeToken;
import app.ui.CheckItemListener;
import app.ui.CheckListAdapter2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits one checklist: its rows live in AppUtils.checkListItems; leaving asks for the title and
 * saves the list.
 */
public final class CheckListActivity extends InjectedActivity implements CheckItemListener {
    public NoteDetailBinding binding;
    public CheckListAdapter2 checkListTodoAdapter;
    public AppCompatDialog alertDialog;
    public CheckListViewModel checkListViewModel;

    public CheckListActivity() {
        super(4);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final NoteDetailBinding getBinding() {
        // binding is assigned outside this class; onCreate's first getBinding call needs it to be
        // set by then.
        NoteDetailBinding noteDetailBinding = this.binding;
        if (noteDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return noteDetailBinding;
    }

    /**
     * An empty list just closes; otherwise the title dialog opens, whose save stores the list.
     */
    @Override
    public final void closeScreen() {
        // With no rows there is nothing to save, so no dialog is shown.
        if (AppUtils.checkListItems.isEmpty()) {
            finish();
            return;
        }
        // A fresh dialog layout is inflated every time the screen is left.
        CheckListBinding checkListBinding = CheckListBinding.inflate(getLayoutInflater());
        String titleName = getIntent().getStringExtra("title_name");
        // An opened checklist's name fills the title field; without the extra, the field stays
        // empty.
        if (titleName != null) {
            ((EditText) checkListBinding.titleInput).setText(titleName);
        }
        ((TextView) checkListBinding.saveText).setOnClickListener(new MultiClickListener(checkListBinding, this, 5));
        ((TextView) checkListBinding.cancelText).setOnClickListener(new CheckListClickListener(this, 2));
        // The built dialog is kept in alertDialog so other code can reach it after it is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView((View) checkListBinding.root);
        AlertDialog created = builder.create();
        this.alertDialog = created;
        if (created.getWindow() != null) {
            // Replaces the window's default background with a transparent one, so only the
            // inflated layout's own drawing shows.
            created.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        created.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "CheckListLaunch");
        this.checkListViewModel = (CheckListViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CheckListViewModel.class);

        // An opened checklist brings its rows as JSON; a new one starts with one empty row.
        AppUtils.checkListItems.clear();
        String listString = getIntent().getStringExtra("list_string");
        if (listString != null) {
            List<ChatListItem> items = new Gson().fromJson(listString, new CheckListTypeToken().getType());
            // Gson returns null for empty input, hence this check.
            if (items != null) {
                AppUtils.checkListItems.addAll(items);
            }
        } else {
            AppUtils.checkListItems.add(new ChatListItem(0));
        }

        // The adapter holds the shared list itself, so it must be filled before this line and stay
        // the same object afterwards.
        this.checkListTodoAdapter = new CheckListAdapter2(AppUtils.checkListItems, this, this, 0);
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(this.checkListTodoAdapter);
        getBinding().image.setOnClickListener(new CheckListClickListener(this, 0));
        getBinding().content.setOnClickListener(new CheckListClickListener(this, 1));
        // Only a new checklist posts this runnable; it runs on the main thread after onCreate
        // returns.
        if (listString == null) {
            new Handler(Looper.getMainLooper()).post(new CheckListRunnable(this, 1));
        }
    }
}
