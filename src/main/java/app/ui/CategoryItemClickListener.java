/*
 * Handles taps on a category row for one of three actions chosen at construction. Each action
 * reads the holder's current adapter position and does nothing if it is NO_POSITION or if the
 * adapter has no bottom-sheet listener. Otherwise it looks up the Note at that position and
 * dismisses the bottom sheet. Action 0 then opens the activity's add-category dialog filled with
 * that category, action 1 builds and shows a delete confirmation dialog, and any other value makes
 * the category the selected one on the main screen and in shared preferences.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import androidx.appcompat.app.AlertDialog;

import app.binding.DeleteNoteDialogBinding;
import app.di.BottomSheetHolder;
import app.di.MenuClickListener;
import app.di.MultiClickListener;
import app.helpers.TranslateUtils;
import app.notes.Note;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for category list items: action 0 opens the category, 1 asks to delete it,
 * any other value selects it.
 */
public final class CategoryItemClickListener implements View.OnClickListener {

    public final CategoryViewHolder holder;
    /**
     * CategoryViewHolder passes 0 for the edit button, 1 for the delete button and 2 for the row
     * itself.
     */
    public final int action;

    public CategoryItemClickListener(CategoryViewHolder holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action){
            case 0:{
                // The position is read at click time, not captured at bind time, so the click uses
                // whatever note is at this row now.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    BottomSheetHolder listner = holder.adapter.listener;
                    if (listner != null) {
                        Note noteModel = (Note) holder.adapter.items.get(pos);
                        Intrinsics.checkNotNullParameter(noteModel, "noteModel");
                        listner.dialog.dismiss();
                        MainActivity mainActivity = listner.activity;
                        // Passes both the category text and the note itself to the activity's
                        // category dialog.
                        mainActivity.showAddCategoryDialog(noteModel.category, noteModel);
                    }
                }
                break;
            }
            case 1:{
                int adapterPosition = holder.getAdapterPosition();
                // -1 is the same value as RecyclerView.NO_POSITION, which the other branches use.
                if (adapterPosition != -1) {
                    BottomSheetHolder bottomSheetHolder = holder.adapter.listener;
                    if (bottomSheetHolder != null) {
                        Note category = (Note) holder.adapter.items.get(adapterPosition);
                        Intrinsics.checkNotNullParameter(category, "noteModel");
                        bottomSheetHolder.dialog.dismiss();
                        MainActivity activity = bottomSheetHolder.activity;
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        DeleteNoteDialogBinding deleteNoteDialogBinding = DeleteNoteDialogBinding.inflate(layoutInflater);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        deleteNoteDialogBinding.messageView.setText("Are you sure to delete this note category?");
                        // The confirm handler gets the activity and the category note; the cancel
                        // handler gets the activity and the code 16.
                        deleteNoteDialogBinding.confirmButton.setOnClickListener(new MultiClickListener(activity, category));
                        deleteNoteDialogBinding.cancelButton.setOnClickListener(new MenuClickListener(activity, 16));
                        builder.setView(deleteNoteDialogBinding.root);
                        AlertDialog create = builder.create();
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                        // Storing the dialog in activity.mDialog replaces any dialog held there
                        // before. Each later step reads the field back and throws
                        // UninitializedPropertyAccessException if it is null.
                        activity.mDialog = create;
                        create.setCancelable(true);
                        Dialog dialog = activity.mDialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        if (dialog.getWindow() != null) {
                            Dialog dialog2 = activity.mDialog;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Window window = dialog2.getWindow();
                            Intrinsics.checkNotNull(window);
                            // A ColorDrawable with color 0 is fully transparent, so only the
                            // inflated layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog dialog3 = activity.mDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        // Together with setCancelable(true), this lets the back key close the
                        // dialog but not a tap outside it.
                        dialog3.setCanceledOnTouchOutside(false);
                        Dialog dialog4 = activity.mDialog;
                        if (dialog4 != null) {
                            dialog4.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                }
                break;
            }
            default:{
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    BottomSheetHolder listner = holder.adapter.listener;
                    if (listner != null) {
                        Note noteModel = (Note) holder.adapter.items.get(pos);
                        Intrinsics.checkNotNullParameter(noteModel, "noteModel");
                        listner.dialog.dismiss();
                        MainActivity mainActivity = listner.activity;
                        // The selection is shown in the main screen's category label and stored
                        // under the key selectedCategoryName, so the preferences keep it after the
                        // app restarts.
                        mainActivity.getBinding().categoryName.setText(noteModel.category);

                        SharedPreferences prefs = (SharedPreferences) mainActivity.getSharedPrefsHelper().sharedPreferences;
                        prefs.edit().putString("selectedCategoryName", noteModel.category).apply();
                        // apply() writes the edit in the background. sourceState is then set to
                        // TRUE on every selection, whichever category was picked.
                        TranslateUtils.sourceState.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }
}
