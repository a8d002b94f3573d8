/*
 * Turns popup-menu clicks on checklist and note rows into title dialogs, delete confirmations,
 * category sheets, share intents and pin toggles, and also serves as a listener-set event and a
 * retry step. The constructors fix index, owner and payload, and kind picks the body:
 * onMenuItemClick runs the checklist menu for kind 0 and the note menu for any other kind, invoke
 * makes the media-listener call for kind 3, and execute ignores kind. In the note menu the
 * adapter's actionListener is cast to sv; its field a selects the case, and its field b is cast to
 * that case's activity or fragment. Each dialog is stored on a field of that host, then read back
 * from the field for every later setup step.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.p4_2;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeleteNoteDialogBinding;
import app.callbacks.NoteSourceHolder;
import app.di.DialogDismissListener;
import app.di.MultiClickListener;
import app.dispatch.CategorySelectListener;
import com.google.android.exoplayer2.util.ListenerSet;
import app.helpers.AppUtils;
import app.listeners.ArchiveClickListener;
import app.listeners.NoteActionClickListener;
import app.listeners.SearchNotesClickListener;
import app.listeners.TrashDialogClickListener;
import app.media.MediaEventListener;
import app.notes.ChatListItem;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.fragments.CalendarClickListener;
import app.notes.fragments.CalendarFragment;
import app.notes.fragments.CheckListClickListener;
import app.notes.fragments.CheckListDeleteListener;
import app.notes.fragments.CheckListFragment;
import app.notes.fragments.CheckListHolder;
import app.notes.fragments.HomeClickListener;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;
import app.notes.fragments.NotesClickListener;
import app.scheduling.RetryRunner;
import app.scheduling.RetryScheduler;
import app.sync.GuardedCall;
import app.transport.DeliveryContext;
import app.binding.CheckListBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.w1_2;
import com.google.android.gms.internal.ads.sv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One object implements three unrelated callback interfaces, and which one is meaningful depends
 * on how it was built. All four fields are final, so a handler stays bound to one owner, payload
 * and position for its whole life, and each row or call needs its own instance.
 */
public final class NoteMenuHandler implements PopupMenu.OnMenuItemClickListener, ListenerSet.Event, GuardedCall {
    /**
     * Position carried with the callback. The checklist delete path treats -1 as no row and passes
     * any other value to CheckListDeleteListener. The pin path passes it to notesAdapter.a.d,
     * invoke passes it as the first argument of t, and execute adds one to it before scheduling.
     */
    public final int index;
    /**
     * Receiver object, cast by each body to the type it needs: CheckListViewHolder for kind 0
     * menus, NoteListAdapter for other menus, w1_2 in invoke for kind 3, and RetryRunner in
     * execute. A mismatched type fails with ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * Data the body acts on: a ChatListItem for the checklist menu, a Note for the note menu, a
     * w1_2 in invoke and a DeliveryContext in execute, each cast at the top of its body.
     */
    public final Object payload;
    // selects which of the callback bodies this instance runs
    public final int kind;

    /**
     * Every path that finishes returns true, so the popup treats the click as handled. That holds
     * for item ids this code does not handle and when a needed holder or listener is null and
     * nothing is shown. The only other way out is an exception from a cast or a Kotlin null check.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only 0 selects the checklist menu. Every other kind, including 3 from the first
        // constructor, falls to the note-list branch, which casts owner to NoteListAdapter.
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                Object obj2 = this.payload;
                int itemPosition = this.index;
                // Casting first means a handler built with the wrong owner or payload type fails
                // here, before any item id is examined.
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) obj;
                ChatListItem checkListItem = (ChatListItem) obj2;
                // getClass() on a null reference throws NullPointerException, so this call stops a
                // null view holder before its adapter field is read.
                checkListViewHolder.getClass();
                int itemId = menuItem.getItemId();
                // The adapter offers two optional CheckListHolder references. The edit item uses
                // secondaryFormatter and the delete item uses primaryFormatter, and either one
                // being null turns that item into a no-op.
                CheckListAdapter checkListAdapter = checkListViewHolder.adapter;

                // Edit title: builds an AlertDialog around the checklist title layout, prefilled
                // with the item's current title, and stores it on the fragment.
                if (itemId == R.id.edit) {
                    CheckListHolder editHolder = checkListAdapter.secondaryFormatter;
                    if (editHolder != null) {
                        CheckListFragment checkListFragment = editHolder.fragment;
                        // These Kotlin runtime checks throw, with the given names, if the fragment
                        // or the item is null, so the dialog is never built around a null.
                        Intrinsics.checkNotNullParameter(checkListFragment, "this$0");
                        Intrinsics.checkNotNullParameter(checkListItem, "checkListTable");
                        // The builder takes the FragmentActivity returned by b0() as its context,
                        // while the layout is inflated from the fragment's x() result.
                        androidx.fragment.app.FragmentActivity fragmentActivity = checkListFragment.b0();
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                        // The title layout is inflated fresh on every click, so each dialog gets
                        // its own views and its own save and cancel listeners.
                        CheckListBinding checkListBinding = CheckListBinding.inflate(checkListFragment.x());
                        ((TextView) checkListBinding.headerText).setText(checkListFragment.B(R.string.change_title_alert));
                        // Only a non-null title is copied in. The selection is then placed at the
                        // end, so a title such as "Groceries" leaves the cursor at offset 9, and
                        // the input takes focus. With a null title the input is left untouched.
                        String itemTitle = checkListItem.chatTitle;
                        if (itemTitle != null) {
                            ((EditText) checkListBinding.titleInput).setText(itemTitle);
                            ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                            ((EditText) checkListBinding.titleInput).requestFocus();
                        }
                        ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, checkListFragment, checkListItem, 17));
                        ((TextView) checkListBinding.cancelText).setOnClickListener(new CheckListClickListener(checkListFragment, 5));
                        // The binding's root ConstraintLayout becomes the whole dialog content, so
                        // the save and cancel views wired above live inside the dialog.
                        builder.setView((ConstraintLayout) checkListBinding.root);
                        AlertDialog titleDialog = builder.create();
                        // The new dialog is stored on the fragment's titleDialog field before it
                        // is configured. Each following step re-reads and null-checks that field
                        // instead of using the local, so every step acts on whatever the field
                        // holds at that moment.
                        checkListFragment.titleDialog = titleDialog;
                        if (titleDialog != null) {
                            // Cancelable true lets the back button dismiss the dialog.
                            titleDialog.setCancelable(true);
                        }
                        Dialog dialog = checkListFragment.titleDialog;
                        // When the dialog has a window, its background is replaced by a
                        // transparent ColorDrawable, so only the inflated layout is drawn.
                        // Intrinsics.checkNotNull guards the re-read window.
                        if ((dialog != null ? dialog.getWindow() : null) != null) {
                            Window window = null;
                            Dialog windowDialog = checkListFragment.titleDialog;
                            if (windowDialog != null) {
                                window = windowDialog.getWindow();
                            }
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        Dialog touchDialog = checkListFragment.titleDialog;
                        if (touchDialog != null) {
                            // Combined with setCancelable(true) above, back still dismisses the
                            // dialog but a tap outside it does not.
                            touchDialog.setCanceledOnTouchOutside(false);
                        }
                        Dialog shownDialog = checkListFragment.titleDialog;
                        if (shownDialog != null) {
                            // Shown last, after content, background and dismissal rules are all
                            // set.
                            shownDialog.show();
                        }
                    }

                } else if (itemId == R.id.deleteItem) {
                    // Delete: asks for confirmation in a dialog. Removing the item is left to the
                    // CheckListDeleteListener attached to the confirm button.
                    CheckListHolder deleteHolder = checkListAdapter.primaryFormatter;

                    if (deleteHolder != null) {
                        CheckListFragment checkListFragment = deleteHolder.fragment;

                        Intrinsics.checkNotNullParameter(checkListFragment, "this$0");

                        // An index of -1 skips the dialog entirely, so no delete can be confirmed
                        // for a row without a position.
                        if (itemPosition != -1) {
                            // Throws if the item is null, before any view is inflated.
                            Intrinsics.checkNotNull(checkListItem);
                            // Any exception from building, styling or showing the dialog is caught
                            // and dropped. The click still returns true, and no dialog is on
                            // screen.
                            try {
                                androidx.fragment.app.FragmentActivity fragmentActivity = checkListFragment.b0();
                                DeleteNoteDialogBinding inflate = DeleteNoteDialogBinding.inflate(checkListFragment.x());
                                AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                                // The message is fixed English text set in code, not read from a
                                // string resource.
                                inflate.messageText.setText("Are you sure to delete this note category?");
                                inflate.cancelButton.setOnClickListener(new CheckListClickListener(checkListFragment, 6));
                                // The confirm listener receives the fragment, the row index and
                                // the item together, so it has both the position and the entry.
                                inflate.deleteButton.setOnClickListener(new CheckListDeleteListener(checkListFragment, itemPosition, checkListItem));
                                // The delete layout's root is the entire dialog content.
                                builder.setView(inflate.root);
                                // create() builds the dialog without showing it, and
                                // checkNotNullExpressionValue asserts the result is non-null.
                                AlertDialog create = builder.create();
                                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                // Stored on mDialog. Each read below throws
                                // UninitializedPropertyAccessException naming mDialog if the field
                                // is null, the pattern Kotlin uses for lateinit properties.
                                checkListFragment.mDialog = create;
                                create.setCancelable(true);
                                Dialog dialog = checkListFragment.mDialog;
                                if (dialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                // Same transparent-background step as the edit dialog, taken only
                                // when a window exists.
                                if (dialog.getWindow() != null) {
                                    Dialog dialog2 = checkListFragment.mDialog;
                                    if (dialog2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog2.getWindow();
                                    Intrinsics.checkNotNull(window);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                                Dialog dialog2 = checkListFragment.mDialog;
                                if (dialog2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                // Back dismisses this dialog but outside taps do not, as with the
                                // edit dialog.
                                dialog2.setCanceledOnTouchOutside(false);
                                Dialog dialog3 = checkListFragment.mDialog;
                                if (dialog3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                dialog3.show();
                            } catch (Exception unused) {
                            }
                        }
                    }
                }

                // Reached for edit, delete and any other id alike; ids that match neither branch
                // do nothing.
                return true;

            default:
                // For the note menu, owner must be a NoteListAdapter and payload a Note. The
                // Kotlin checks below then reject nulls under the names this$0 and $note.
                NoteListAdapter notesAdapter = (NoteListAdapter) this.owner;
                Note note = (Note) this.payload;
                Intrinsics.checkNotNullParameter(notesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(note, "$note");

                // The title is read once and reused: edit title prefills from it, and share
                // requires it to be non-empty.
                String noteTitle = note.title;
                // Six ids are handled: restore, edit title, share, change category, pin and
                // delete. Any other id reaches default and returns true without effect.
                switch (menuItem.getItemId()) {

                    // Restore acts only when the source's a is 2, where b is cast to
                    // TrashActivity. Any other value, or a null actionListener, leaves the note
                    // unchanged.
                    case R.id.restore_note:
                        NoteSourceHolder restoreSource = notesAdapter.actionListener;
                        if (restoreSource != null) {
                            switch (((sv) restoreSource).a) {
                                case 2:
                                    // The same TrashActivity.showConfirmDialog is used by delete
                                    // with "delete"; here it receives "restore" and the note.
                                    TrashActivity.showConfirmDialog((TrashActivity) ((sv) restoreSource).b, "restore", note);
                                    break;
                                default:
                                    break;
                            }
                        }

                        return true;

                    // Edit title: a selects the host. 0 is ArchieveActivity, 1
                    // SearchNotesActivity, 2 TrashActivity, 3 CalendarFragment, 4 HomeFragment,
                    // and any other value LockNotesFragment. Each case builds the same title
                    // dialog and differs only in the host, the field that stores the dialog, and
                    // the int given to NoteActionClickListener and to the cancel listener.
                    case R.id.edit_title_note:
                        NoteSourceHolder titleSource = notesAdapter.actionListener;
                        if (titleSource != null) {
                            // a and b are read once here and reused by every case below.
                            int sourceKind = ((sv) titleSource).a;
                            Object sourceOwner = ((sv) titleSource).b;
                            switch (sourceKind) {
                                case 0: {
                                    // Activity hosts inflate with their own getLayoutInflater()
                                    // and pass themselves to the builder, while the fragment cases
                                    // below use x() and b0().
                                    ArchieveActivity archieveActivity = (ArchieveActivity) sourceOwner;
                                    // A fresh binding per click, so listeners from an earlier
                                    // dialog are never carried over.
                                    CheckListBinding checkListBinding = CheckListBinding.inflate(archieveActivity.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);

                                    // This path tests length, so an empty title leaves the input
                                    // blank, and a title such as "Trip" is copied in with the
                                    // cursor at offset 4. A null title throws NullPointerException
                                    // here.
                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                                        ((EditText) checkListBinding.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, archieveActivity, note, 1));
                                    ((TextView) checkListBinding.cancelText).setOnClickListener(new ArchiveClickListener(archieveActivity, 4));
                                    // The root layout is the whole dialog content.
                                    builder.setView((ConstraintLayout) checkListBinding.root);
                                    // The dialog goes to the activity's titleDialog field, and
                                    // each step below re-reads and null-checks it.
                                    archieveActivity.titleDialog = builder.create();
                                    Dialog createdDialog = archieveActivity.titleDialog;
                                    // Back-button dismissal stays enabled.
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = archieveActivity.titleDialog;
                                    if (windowDialog != null) {
                                        Window dialogWindow = windowDialog.getWindow();
                                        if (dialogWindow != null) {
                                            // When the dialog has a window, that window is passed
                                            // with 0 to f_2.v. The delete and checklist dialogs
                                            // set a transparent ColorDrawable directly instead.
                                            com.google.android.material.datepicker.f_2.v(0, dialogWindow);
                                        }
                                    }
                                    Dialog touchDialog = archieveActivity.titleDialog;
                                    if (touchDialog != null) {
                                        // Back still dismisses; outside taps do not.
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = archieveActivity.titleDialog;
                                    if (shownDialog != null) {
                                        // Shown only after content and dismissal rules are set.
                                        shownDialog.show();
                                    }
                                    break;
                                }

                                // Search host: the same dialog, stored in secondaryDialog, with 5
                                // for the save listener and 4 for the cancel listener.
                                case 1: {
                                    SearchNotesActivity searchNotesActivity = (SearchNotesActivity) sourceOwner;
                                    CheckListBinding checkListBinding = CheckListBinding.inflate(searchNotesActivity.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);

                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                                        ((EditText) checkListBinding.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, searchNotesActivity, note, 5));
                                    ((TextView) checkListBinding.cancelText).setOnClickListener(new SearchNotesClickListener(searchNotesActivity, 4));
                                    builder.setView((ConstraintLayout) checkListBinding.root);
                                    // Stored on secondaryDialog, and the later steps read this
                                    // field rather than titleDialog.
                                    searchNotesActivity.secondaryDialog = builder.create();
                                    Dialog createdDialog = searchNotesActivity.secondaryDialog;
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = searchNotesActivity.secondaryDialog;
                                    if (windowDialog != null) {
                                        Window dialogWindow = windowDialog.getWindow();
                                        if (dialogWindow != null) {
                                            com.google.android.material.datepicker.f_2.v(0, dialogWindow);
                                        }
                                    }
                                    Dialog touchDialog = searchNotesActivity.secondaryDialog;
                                    if (touchDialog != null) {
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = searchNotesActivity.secondaryDialog;
                                    if (shownDialog != null) {
                                        shownDialog.show();
                                    }
                                    break;
                                }

                                // Trash host: the dialog is stored in alertDialog, with 8 for the
                                // save listener and 4 for the cancel listener.
                                case 2: {
                                    TrashActivity trashActivity1 = (TrashActivity) sourceOwner;
                                    CheckListBinding checkListBinding1 = CheckListBinding.inflate(trashActivity1.getLayoutInflater());
                                    AlertDialog.Builder builder2 = new AlertDialog.Builder(trashActivity1);

                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding1.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding1.titleInput).setSelection(((EditText) checkListBinding1.titleInput).length());
                                        ((EditText) checkListBinding1.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding1.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding1, trashActivity1, note, 8));
                                    ((TextView) checkListBinding1.cancelText).setOnClickListener(new TrashDialogClickListener(trashActivity1, 4));
                                    builder2.setView((ConstraintLayout) checkListBinding1.root);
                                    // alertDialog is the field every following step reads back.
                                    trashActivity1.alertDialog = builder2.create();
                                    Dialog createdDialog = trashActivity1.alertDialog;
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = trashActivity1.alertDialog;
                                    if (windowDialog != null) {
                                        Window window2 = windowDialog.getWindow();
                                        if (window2 != null) {
                                            com.google.android.material.datepicker.f_2.v(0, window2);
                                        }
                                    }
                                    Dialog touchDialog = trashActivity1.alertDialog;
                                    if (touchDialog != null) {
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = trashActivity1.alertDialog;
                                    if (shownDialog != null) {
                                        shownDialog.show();
                                    }
                                    break;
                                }

                                // Calendar host: inflates from the fragment's x() result and
                                // builds the dialog on b0()'s activity. The dialog goes into
                                // titleDialog, with 15 for the save listener and 7 for the cancel
                                // listener.
                                case 3: {
                                    CalendarFragment calendarFragment = (CalendarFragment) sourceOwner;
                                    CheckListBinding checkListBinding = CheckListBinding.inflate(calendarFragment.x());
                                    androidx.fragment.app.FragmentActivity fragmentActivity = calendarFragment.b0();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                                        ((EditText) checkListBinding.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, calendarFragment, note, 15));
                                    ((TextView) checkListBinding.cancelText).setOnClickListener(new CalendarClickListener(calendarFragment, 7));
                                    builder.setView((ConstraintLayout) checkListBinding.root);
                                    // Stored on the fragment's titleDialog before configuration,
                                    // as in the other hosts.
                                    calendarFragment.titleDialog = builder.create();
                                    Dialog createdDialog = calendarFragment.titleDialog;
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = calendarFragment.titleDialog;
                                    if (windowDialog != null) {
                                        Window dialogWindow = windowDialog.getWindow();
                                        if (dialogWindow != null) {
                                            com.google.android.material.datepicker.f_2.v(0, dialogWindow);
                                        }
                                    }
                                    Dialog touchDialog = calendarFragment.titleDialog;
                                    if (touchDialog != null) {
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = calendarFragment.titleDialog;
                                    if (shownDialog != null) {
                                        shownDialog.show();
                                    }
                                    break;
                                }

                                // Home host: like the calendar case but with 18 for the save
                                // listener, and HomeClickListener takes its int first, as (2,
                                // fragment).
                                case 4: {
                                    HomeFragment homeFragment = (HomeFragment) sourceOwner;
                                    CheckListBinding checkListBinding = CheckListBinding.inflate(homeFragment.x());
                                    androidx.fragment.app.FragmentActivity fragmentActivity = homeFragment.b0();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                                        ((EditText) checkListBinding.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, homeFragment, note, 18));
                                    ((TextView) checkListBinding.cancelText).setOnClickListener(new HomeClickListener(2, homeFragment));
                                    builder.setView((ConstraintLayout) checkListBinding.root);
                                    // The Home fragment's titleDialog receives the dialog.
                                    homeFragment.titleDialog = builder.create();
                                    Dialog createdDialog = homeFragment.titleDialog;
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = homeFragment.titleDialog;
                                    if (windowDialog != null) {
                                        Window dialogWindow = windowDialog.getWindow();
                                        if (dialogWindow != null) {
                                            com.google.android.material.datepicker.f_2.v(0, dialogWindow);
                                        }
                                    }
                                    Dialog touchDialog = homeFragment.titleDialog;
                                    if (touchDialog != null) {
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = homeFragment.titleDialog;
                                    if (shownDialog != null) {
                                        shownDialog.show();
                                    }
                                    break;
                                }

                                // Reached for any a other than 0 to 4, so b must then be a
                                // LockNotesFragment or the cast throws. The save listener gets 22
                                // and the cancel listener 3.
                                default: {
                                    LockNotesFragment lockNotesFragment = (LockNotesFragment) sourceOwner;
                                    CheckListBinding checkListBinding = CheckListBinding.inflate(lockNotesFragment.x());
                                    androidx.fragment.app.FragmentActivity fragmentActivity = lockNotesFragment.b0();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

                                    if (noteTitle.length() > 0) {
                                        ((EditText) checkListBinding.titleInput).setText(noteTitle);
                                        ((EditText) checkListBinding.titleInput).setSelection(((EditText) checkListBinding.titleInput).length());
                                        ((EditText) checkListBinding.titleInput).requestFocus();
                                    }

                                    ((TextView) checkListBinding.saveText).setOnClickListener(new NoteActionClickListener(checkListBinding, lockNotesFragment, note, 22));
                                    ((TextView) checkListBinding.cancelText).setOnClickListener(new NotesClickListener(lockNotesFragment, 3));
                                    builder.setView((ConstraintLayout) checkListBinding.root);
                                    lockNotesFragment.titleDialog = builder.create();
                                    Dialog createdDialog = lockNotesFragment.titleDialog;
                                    if (createdDialog != null) {
                                        createdDialog.setCancelable(true);
                                    }
                                    Dialog windowDialog = lockNotesFragment.titleDialog;
                                    if (windowDialog != null) {
                                        Window dialogWindow = windowDialog.getWindow();
                                        if (dialogWindow != null) {
                                            com.google.android.material.datepicker.f_2.v(0, dialogWindow);
                                        }
                                    }
                                    Dialog touchDialog = lockNotesFragment.titleDialog;
                                    if (touchDialog != null) {
                                        touchDialog.setCanceledOnTouchOutside(false);
                                    }
                                    Dialog shownDialog = lockNotesFragment.titleDialog;
                                    if (shownDialog != null) {
                                        shownDialog.show();
                                    }
                                    break;
                                }
                            }
                        }

                        // Returned even when actionListener is null and no dialog was built.
                        return true;

                    // Share: sends the title and body as plain text through the system chooser, or
                    // shows a toast when the title is empty.
                    case R.id.share_note:
                        // Length is tested before trimming, so a title of only spaces such as "
                        // " passes this check and is shared as an empty title after trim.
                        int length = noteTitle.length();
                        // The adapter's context activity both starts the chooser and shows the
                        // toast.
                        Activity activity1 = notesAdapter.context;
                        if (length > 0) {
                            // Any exception while building or starting the intent is caught and
                            // dropped, and nothing is shown to the user.
                            try {
                                // For title T and body B the text is "Title: " + StringsKt.trim(T) +
                                // "\nDescription: " + B, two lines. A null body appears as the
                                // word null through string concatenation.
                                String shareText = "Title: " + StringsKt.trim(noteTitle).toString() + "\nDescription: " + note.body;
                                // ACTION_SEND with MIME type text/plain and the text under
                                // EXTRA_TEXT is the standard form for sharing plain text with
                                // other apps.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.TEXT", shareText);

                                // If no installed app resolves the intent, nothing is started and
                                // no message appears. Otherwise a chooser titled "Share Text" lets
                                // the user pick the target.
                                if (intent.resolveActivity(activity1.getPackageManager()) != null) {
                                    activity1.startActivity(Intent.createChooser(intent, "Share Text"));
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            // The toast text comes from the title_not_found string resource, and
                            // checkNotNullExpressionValue asserts getString returned non-null.
                            String TAG2 = activity1.getString(R.string.title_not_found);
                            Intrinsics.checkNotNullExpressionValue(TAG2, "getString(...)");
                            // The toast is shown through AppUtils on the same activity.
                            AppUtils.showToast(activity1, TAG2);
                        }

                        return true;

                    // Change category: opens a bottom sheet listing entries from the host, with a
                    // CategorySelectListener attached for the selection. a selects the host as in
                    // edit title, except that 1 opens nothing.
                    case R.id.change_category:
                        NoteSourceHolder categorySource = notesAdapter.actionListener;
                        if (categorySource != null) {
                            switch (((sv) categorySource).a) {
                                case 0:
                                    ArchieveActivity archieveActivity = (ArchieveActivity) ((sv) categorySource).b;
                                    // getClass() throws on a null host, so a null b stops here.
                                    archieveActivity.getClass();
                                    // The sheet is created with the activity as its context before
                                    // any content is set.
                                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(archieveActivity);
                                    // The sheet's views come from p4_2.m applied to the activity's
                                    // layout inflater, and the ImageView at c is hidden before the
                                    // list is filled.
                                    p4_2 bottomSLBinding = p4_2.m(archieveActivity.getLayoutInflater());
                                    ((ImageView) bottomSLBinding.c).setVisibility(View.GONE);
                                    // A non-empty categoryList shows the RecyclerView in a
                                    // one-column GridLayoutManager with a new adapter. An empty
                                    // list shows the TextView instead and creates no adapter, so
                                    // no selection listener is attached. With zero categories the
                                    // sheet shows only that text and the ImageView wired to
                                    // DialogDismissListener.
                                    if (archieveActivity.categoryList.size() > 0) {
                                        ((TextView) bottomSLBinding.h).setVisibility(View.GONE);
                                        ((RecyclerView) bottomSLBinding.f).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLBinding.f).setLayoutManager(new GridLayoutManager(((RecyclerView) bottomSLBinding.f).getContext(), 1));
                                        // The adapter gets the activity, the category list and the
                                        // note's current category. It is stored on the host's
                                        // categoriesAdapter field before it is set on the
                                        // RecyclerView.
                                        archieveActivity.categoriesAdapter = new MultiTypeAdapter(archieveActivity, archieveActivity.categoryList, note.category);
                                        ((RecyclerView) bottomSLBinding.f).setAdapter(archieveActivity.categoriesAdapter);
                                        MultiTypeAdapter multiTypeAdapter = archieveActivity.categoriesAdapter;
                                        if (multiTypeAdapter != null) {
                                            // The selection listener holds the sheet, the
                                            // activity, the note and 4, and is stored in the
                                            // adapter's playerView field after setAdapter.
                                            multiTypeAdapter.playerView = new CategorySelectListener(bottomSheetDialog, archieveActivity, note, 4);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        ((TextView) bottomSLBinding.h).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLBinding.f).setVisibility(View.GONE);
                                    }

                                    ((ImageView) bottomSLBinding.e).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 1));
                                    // Content is set from l() only after every view above is
                                    // configured.
                                    bottomSheetDialog.setContentView(bottomSLBinding.l());
                                    // The window is re-read after the null test, asserted
                                    // non-null, then given the platform transparent color as its
                                    // background.
                                    if (bottomSheetDialog.getWindow() != null) {
                                        Window dialogWindow = bottomSheetDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    // Unlike the alert dialogs, a tap outside dismisses this
                                    // sheet.
                                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                                    bottomSheetDialog.show();

                                    break;

                                // A value of 1 opens no sheet here, though the same value opens
                                // dialogs for edit title, pin and delete.
                                case 1:
                                    break;

                                // Trash host: the same sheet built on TrashActivity and its
                                // categoryList, with 5 for the selection listener and 2 for
                                // DialogDismissListener.
                                case 2:
                                    TrashActivity trashActivity2 = (TrashActivity) ((sv) categorySource).b;
                                    trashActivity2.getClass();
                                    BottomSheetDialog bottomSLDialog2 = new BottomSheetDialog(trashActivity2);
                                    p4_2 bottomSLBinding2 = p4_2.m(trashActivity2.getLayoutInflater());

                                    ((ImageView) bottomSLBinding2.c).setVisibility(View.GONE);
                                    if (trashActivity2.categoryList.size() > 0) {
                                        ((TextView) bottomSLBinding2.h).setVisibility(View.GONE);
                                        ((RecyclerView) bottomSLBinding2.f).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLBinding2.f).setLayoutManager(new GridLayoutManager(((RecyclerView) bottomSLBinding2.f).getContext(), 1));
                                        trashActivity2.categoriesAdapter = new MultiTypeAdapter(trashActivity2, trashActivity2.categoryList, note.category);
                                        ((RecyclerView) bottomSLBinding2.f).setAdapter(trashActivity2.categoriesAdapter);
                                        MultiTypeAdapter multiTypeAdapter2 = trashActivity2.categoriesAdapter;
                                        if (multiTypeAdapter2 != null) {
                                            multiTypeAdapter2.playerView = new CategorySelectListener(bottomSLDialog2, trashActivity2, note, 5);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        ((TextView) bottomSLBinding2.h).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLBinding2.f).setVisibility(View.GONE);
                                    }

                                    ((ImageView) bottomSLBinding2.e).setOnClickListener(new DialogDismissListener(bottomSLDialog2, 2));
                                    bottomSLDialog2.setContentView(bottomSLBinding2.l());
                                    if (bottomSLDialog2.getWindow() != null) {
                                        Window dialogWindow = bottomSLDialog2.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    bottomSLDialog2.setCanceledOnTouchOutside(true);
                                    bottomSLDialog2.show();
                                    break;

                                case 3:
                                    // Calendar host: the sheet uses b0()'s activity and the
                                    // fragment's allNotes list. The adapter is stored in
                                    // helperAdapter, and the listener gets 6.
                                    CalendarFragment calendarFragment3 = (CalendarFragment) ((sv) categorySource).b;
                                    calendarFragment3.getClass();

                                    androidx.fragment.app.FragmentActivity compatActivity7 = calendarFragment3.b0();
                                    BottomSheetDialog bottomSLDialog3 = new BottomSheetDialog(compatActivity7);
                                    p4_2 bottomSLAndPBinding5 = p4_2.m(calendarFragment3.x());
                                    ((ImageView) bottomSLAndPBinding5.c).setVisibility(View.GONE);
                                    // Here allNotes, not a categoryList, decides between the list
                                    // and the text.
                                    if (calendarFragment3.allNotes.size() > 0) {
                                        ((TextView) bottomSLAndPBinding5.h).setVisibility(View.GONE);
                                        ((RecyclerView) bottomSLAndPBinding5.f).setVisibility(View.VISIBLE);
                                        RecyclerView recyclerView2 = (RecyclerView) bottomSLAndPBinding5.f;
                                        calendarFragment3.b0();
                                        recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 1));

                                        androidx.fragment.app.FragmentActivity adapterActivity = calendarFragment3.b0();
                                        // The adapter receives the same list that was size-checked
                                        // above, plus the note's current category.
                                        calendarFragment3.helperAdapter = new MultiTypeAdapter(adapterActivity, calendarFragment3.allNotes, note.category);

                                        ((RecyclerView) bottomSLAndPBinding5.f).setAdapter(calendarFragment3.helperAdapter);
                                        MultiTypeAdapter calendarAdapter = calendarFragment3.helperAdapter;
                                        if (calendarAdapter != null) {
                                            calendarAdapter.playerView = new CategorySelectListener(bottomSLDialog3, calendarFragment3, note, 6);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        ((TextView) bottomSLAndPBinding5.h).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLAndPBinding5.f).setVisibility(View.GONE);
                                    }
                                    ((ImageView) bottomSLAndPBinding5.e).setOnClickListener(new DialogDismissListener(bottomSLDialog3, 3));
                                    bottomSLDialog3.setContentView(bottomSLAndPBinding5.l());
                                    if (bottomSLDialog3.getWindow() != null) {
                                        Window dialogWindow = bottomSLDialog3.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    bottomSLDialog3.setCanceledOnTouchOutside(true);
                                    bottomSLDialog3.show();
                                    break;

                                case 4:
                                    // Home host: the list comes from allItems, the adapter is
                                    // stored in pendingRequest, the listener gets 7, and
                                    // DialogDismissListener gets 4.
                                    HomeFragment homeFragment3 = (HomeFragment) ((sv) categorySource).b;
                                    homeFragment3.getClass();

                                    androidx.fragment.app.FragmentActivity compatActivity13 = homeFragment3.b0();

                                    BottomSheetDialog bottomSLDialog4 = new BottomSheetDialog(compatActivity13);
                                    p4_2 bottomSLAndPBinding6 = p4_2.m(homeFragment3.x());

                                    ((ImageView) bottomSLAndPBinding6.c).setVisibility(View.GONE);
                                    if (homeFragment3.allItems.size() > 0) {
                                        ((TextView) bottomSLAndPBinding6.h).setVisibility(View.GONE);
                                        ((RecyclerView) bottomSLAndPBinding6.f).setVisibility(View.VISIBLE);
                                        RecyclerView recyclerView3 = (RecyclerView) bottomSLAndPBinding6.f;
                                        homeFragment3.b0();
                                        recyclerView3.setLayoutManager(new GridLayoutManager(recyclerView3.getContext(), 1));
                                        androidx.fragment.app.FragmentActivity adapterActivity2 = homeFragment3.b0();

                                        // pendingRequest holds the adapter, and the listener is
                                        // attached to the value read back from it.
                                        homeFragment3.pendingRequest = new MultiTypeAdapter(adapterActivity2, homeFragment3.allItems, note.category);
                                        ((RecyclerView) bottomSLAndPBinding6.f).setAdapter(homeFragment3.pendingRequest);
                                        MultiTypeAdapter homeAdapter = homeFragment3.pendingRequest;
                                        if (homeAdapter != null) {
                                            homeAdapter.playerView = new CategorySelectListener(bottomSLDialog4, homeFragment3, note, 7);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        ((TextView) bottomSLAndPBinding6.h).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLAndPBinding6.f).setVisibility(View.GONE);
                                    }

                                    ((ImageView) bottomSLAndPBinding6.e).setOnClickListener(new DialogDismissListener(bottomSLDialog4, 4));
                                    bottomSLDialog4.setContentView(bottomSLAndPBinding6.l());
                                    if (bottomSLDialog4.getWindow() != null) {
                                        Window dialogWindow = bottomSLDialog4.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    bottomSLDialog4.setCanceledOnTouchOutside(true);
                                    bottomSLDialog4.show();
                                    break;

                                default:
                                    // Lock host, for any a other than 0 to 4: the list comes from
                                    // allNotes, the adapter goes into pendingRequest, the listener
                                    // gets 8, and DialogDismissListener gets 5.
                                    LockNotesFragment lockNotesFragment = (LockNotesFragment) ((sv) categorySource).b;
                                    lockNotesFragment.getClass();

                                    androidx.fragment.app.FragmentActivity compatActivity14 = lockNotesFragment.b0();
                                    BottomSheetDialog bottomSLDialog5 = new BottomSheetDialog(compatActivity14);
                                    p4_2 bottomSLAndPBinding7 = p4_2.m(lockNotesFragment.x());
                                    ((ImageView) bottomSLAndPBinding7.c).setVisibility(View.GONE);
                                    if (lockNotesFragment.allNotes.size() > 0) {
                                        ((TextView) bottomSLAndPBinding7.h).setVisibility(View.GONE);

                                        ((RecyclerView) bottomSLAndPBinding7.f).setVisibility(View.VISIBLE);
                                        RecyclerView recyclerView4 = (RecyclerView) bottomSLAndPBinding7.f;
                                        lockNotesFragment.b0();
                                        recyclerView4.setLayoutManager(new GridLayoutManager(recyclerView4.getContext(), 1));
                                        androidx.fragment.app.FragmentActivity adapterActivity3 = lockNotesFragment.b0();
                                        lockNotesFragment.pendingRequest = new MultiTypeAdapter(adapterActivity3, lockNotesFragment.allNotes, note.category);
                                        ((RecyclerView) bottomSLAndPBinding7.f).setAdapter(lockNotesFragment.pendingRequest);
                                        MultiTypeAdapter lockNotesAdapter = lockNotesFragment.pendingRequest;
                                        if (lockNotesAdapter != null) {
                                            lockNotesAdapter.playerView = new CategorySelectListener(bottomSLDialog5, lockNotesFragment, note, 8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        ((TextView) bottomSLAndPBinding7.h).setVisibility(View.VISIBLE);
                                        ((RecyclerView) bottomSLAndPBinding7.f).setVisibility(View.GONE);
                                    }

                                    ((ImageView) bottomSLAndPBinding7.e).setOnClickListener(new DialogDismissListener(bottomSLDialog5, 5));
                                    bottomSLDialog5.setContentView(bottomSLAndPBinding7.l());
                                    if (bottomSLDialog5.getWindow() != null) {
                                        Window dialogWindow = bottomSLDialog5.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    bottomSLDialog5.setCanceledOnTouchOutside(true);
                                    bottomSLDialog5.show();
                                    break;
                            }
                        }
                        // Returned whether or not a sheet was opened.
                        return true;

                    // Pin: toggles note.pin and saves the note through the host's NotesViewModel.
                    // All six cases repeat the same toggle and differ only in whose view model is
                    // used.
                    case R.id.pin_note:
                        NoteSourceHolder pinSource = notesAdapter.actionListener;
                        if (pinSource != null) {
                            switch (((sv) pinSource).a) {
                                case 0:
                                    // Only 0 becomes 1, and any other value becomes 0, so a pin of
                                    // 1 or 2 is cleared. The field changes on the Note object
                                    // itself before update is called.
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }
                                    NotesViewModel notesViewModel = ((ArchieveActivity) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel != null) {
                                        // update receives the already-toggled note. A null
                                        // notesViewModel throws
                                        // UninitializedPropertyAccessException after the pin has
                                        // already changed in memory.
                                        notesViewModel.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                                // Cases 1 to 4 and the default repeat the toggle with the
                                // SearchNotesActivity, TrashActivity, CalendarFragment,
                                // HomeFragment and LockNotesFragment view models, in that order.
                                case 1:
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }
                                    NotesViewModel notesViewModel2 = ((SearchNotesActivity) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel2 != null) {
                                        notesViewModel2.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                                case 2:
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }

                                    NotesViewModel notesViewModel3 = ((TrashActivity) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel3 != null) {
                                        notesViewModel3.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }

                                case 3:
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }
                                    NotesViewModel notesViewModel4 = ((CalendarFragment) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel4 != null) {
                                        notesViewModel4.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }

                                case 4:
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }
                                    NotesViewModel notesViewModel5 = ((HomeFragment) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel5 != null) {
                                        notesViewModel5.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }

                                // Any a other than 0 to 4 uses the LockNotesFragment view model.
                                default:
                                    if (note.pin == 0) {
                                        note.pin = 1;
                                    } else {
                                        note.pin = 0;
                                    }
                                    NotesViewModel notesViewModel6 = ((LockNotesFragment) ((sv) pinSource).b).notesViewModel;
                                    if (notesViewModel6 != null) {
                                        notesViewModel6.update(note);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                            }
                        }

                        // Runs after the switch whether or not actionListener was null, passing
                        // this handler's index, null and 1 to notesAdapter.a.d.
                        notesAdapter.a.d(this.index, null, 1);
                        return true;

                    // Delete: shows a confirmation dialog on the host, except for TrashActivity,
                    // which uses its own showConfirmDialog with "delete". The confirm button gets
                    // a MultiClickListener with the host, the note and an int, and the cancel
                    // button gets the host's own click listener.
                    case R.id.delete_note:
                        NoteSourceHolder deleteSource = notesAdapter.actionListener;
                        if (deleteSource != null) {
                            switch (((sv) deleteSource).a) {
                                case 0: {
                                    ArchieveActivity archieveActivity3 = (ArchieveActivity) ((sv) deleteSource).b;
                                    // A fresh delete layout is inflated with the activity's
                                    // inflater.
                                    DeleteNoteDialogBinding deleteNoteDialogBinding3 = DeleteNoteDialogBinding.inflate(archieveActivity3.getLayoutInflater());
                                    AlertDialog.Builder builder34 = new AlertDialog.Builder(archieveActivity3);
                                    // ArchieveActivity passes 2 to the confirm listener and 3 to
                                    // ArchiveClickListener on cancel.
                                    deleteNoteDialogBinding3.deleteButton.setOnClickListener(new MultiClickListener(archieveActivity3, note, 2));
                                    deleteNoteDialogBinding3.cancelButton.setOnClickListener(new ArchiveClickListener(archieveActivity3, 3));
                                    builder34.setView(deleteNoteDialogBinding3.root);
                                    AlertDialog create = builder34.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    // Chained assignment: archiveDialog and mDialog refer to the
                                    // same dialog, and the steps below read archiveDialog.
                                    archieveActivity3.mDialog = archieveActivity3.archiveDialog = create;
                                    create.setCancelable(true);
                                    Dialog dialog = archieveActivity3.archiveDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // The background turns transparent only when a window exists.
                                    if (dialog.getWindow() != null) {
                                        Dialog windowDialog = archieveActivity3.archiveDialog;
                                        if (windowDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window dialogWindow = windowDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Dialog touchDialog = archieveActivity3.archiveDialog;
                                    if (touchDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // Back dismisses the confirmation but outside taps do not.
                                    touchDialog.setCanceledOnTouchOutside(false);
                                    Dialog shownDialog = archieveActivity3.archiveDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }

                                case 1: {
                                    SearchNotesActivity searchNotesActivity = (SearchNotesActivity) ((sv) deleteSource).b;
                                    DeleteNoteDialogBinding deleteNoteDialogBinding4 = DeleteNoteDialogBinding.inflate(
                                            searchNotesActivity.getLayoutInflater());
                                    AlertDialog.Builder builder3 = new AlertDialog.Builder(searchNotesActivity);
                                    deleteNoteDialogBinding4.deleteButton.setOnClickListener(
                                            new MultiClickListener(searchNotesActivity, note, 8));
                                    deleteNoteDialogBinding4.cancelButton.setOnClickListener(
                                            new SearchNotesClickListener(searchNotesActivity, 3));
                                    builder3.setView(deleteNoteDialogBinding4.root);
                                    AlertDialog create = builder3.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    // The search host keeps the dialog only in its dialog field,
                                    // with 8 for the confirm listener and 3 for cancel.
                                    searchNotesActivity.dialog = create;
                                    create.setCancelable(true);
                                    Dialog dialog = searchNotesActivity.dialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    if (dialog.getWindow() != null) {
                                        Dialog windowDialog = searchNotesActivity.dialog;
                                        if (windowDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window dialogWindow = windowDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Dialog touchDialog = searchNotesActivity.dialog;
                                    if (touchDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    touchDialog.setCanceledOnTouchOutside(false);
                                    Dialog shownDialog = searchNotesActivity.dialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }

                                case 2:
                                    // Trash shares its confirmation method with restore, here
                                    // passing "delete".
                                    TrashActivity.showConfirmDialog((TrashActivity) ((sv) deleteSource).b, "delete", note);
                                    break;

                                case 3: {
                                    CalendarFragment calendarFragment = (CalendarFragment) ((sv) deleteSource).b;
                                    DeleteNoteDialogBinding deleteNoteDialogBinding8 = DeleteNoteDialogBinding.inflate(calendarFragment.x());
                                    androidx.fragment.app.FragmentActivity compatActivity5 = calendarFragment.b0();
                                    AlertDialog.Builder builder30 = new AlertDialog.Builder(compatActivity5);
                                    deleteNoteDialogBinding8.deleteButton.setOnClickListener(
                                            new MultiClickListener(calendarFragment, note, 17));
                                    deleteNoteDialogBinding8.cancelButton.setOnClickListener(new CalendarClickListener(calendarFragment, 6));
                                    builder30.setView(deleteNoteDialogBinding8.root);
                                    AlertDialog create = builder30.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    // The calendar host stores the dialog in mDialog, with 17 for
                                    // confirm and 6 for cancel.
                                    calendarFragment.mDialog = create;
                                    create.setCancelable(true);
                                    Dialog dialog = calendarFragment.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    if (dialog.getWindow() != null) {
                                        Dialog windowDialog = calendarFragment.mDialog;
                                        if (windowDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window dialogWindow = windowDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Dialog touchDialog = calendarFragment.mDialog;
                                    if (touchDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    touchDialog.setCanceledOnTouchOutside(false);
                                    Dialog shownDialog = calendarFragment.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }

                                case 4: {
                                    HomeFragment homeFragment = (HomeFragment) ((sv) deleteSource).b;
                                    DeleteNoteDialogBinding deleteNoteDialogBinding = DeleteNoteDialogBinding.inflate(homeFragment.x());
                                    androidx.fragment.app.FragmentActivity compatActivity3 = homeFragment.b0();

                                    AlertDialog.Builder builder28 = new AlertDialog.Builder(compatActivity3);
                                    deleteNoteDialogBinding.deleteButton.setOnClickListener(
                                            new MultiClickListener(homeFragment, note, 19));
                                    deleteNoteDialogBinding.cancelButton.setOnClickListener(new HomeClickListener(3, homeFragment));
                                    builder28.setView(deleteNoteDialogBinding.root);
                                    AlertDialog create = builder28.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    // Both mDialog and secondaryDialog hold the dialog, and the
                                    // reads below use secondaryDialog. Confirm gets 19, and cancel
                                    // is HomeClickListener(3, fragment).
                                    homeFragment.mDialog = homeFragment.secondaryDialog = create;
                                    create.setCancelable(true);

                                    Dialog dialog = homeFragment.secondaryDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    if (dialog.getWindow() != null) {
                                        Dialog windowDialog = homeFragment.secondaryDialog;
                                        if (windowDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window dialogWindow = windowDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Dialog touchDialog = homeFragment.secondaryDialog;
                                    if (touchDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    touchDialog.setCanceledOnTouchOutside(false);
                                    Dialog shownDialog = homeFragment.secondaryDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();

                                    break;
                                }

                                default: {
                                    LockNotesFragment lockNotesFragment = (LockNotesFragment) ((sv) deleteSource).b;
                                    DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(lockNotesFragment.x());
                                    androidx.fragment.app.FragmentActivity compatActivity = lockNotesFragment.b0();
                                    AlertDialog.Builder builder26 = new AlertDialog.Builder(compatActivity);
                                    binding.deleteButton.setOnClickListener(
                                            new MultiClickListener(lockNotesFragment, note, 21));
                                    binding.cancelButton.setOnClickListener(new NotesClickListener(lockNotesFragment, 4));
                                    builder26.setView(binding.root);
                                    AlertDialog create = builder26.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    // Lock host: both fields hold the dialog, with 21 for confirm
                                    // and 4 for cancel.
                                    lockNotesFragment.mDialog = lockNotesFragment.secondaryDialog = create;
                                    create.setCancelable(true);
                                    Dialog dialog = lockNotesFragment.secondaryDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    if (dialog.getWindow() != null) {
                                        Dialog windowDialog = lockNotesFragment.secondaryDialog;
                                        if (windowDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window dialogWindow = windowDialog.getWindow();
                                        Intrinsics.checkNotNull(dialogWindow);
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Dialog touchDialog = lockNotesFragment.secondaryDialog;
                                    if (touchDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    touchDialog.setCanceledOnTouchOutside(false);
                                    Dialog shownDialog = lockNotesFragment.secondaryDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                            }
                        }
                        return true;

                    // Unknown ids return true without acting.
                    default:
                        return true;
                }

        }
    }

    /**
     * Fixes kind to 3 for the media-listener event. owner and payload are typed w1_2, matching the
     * casts in invoke, and here the index comes first, unlike the other constructor.
     */
    public NoteMenuHandler(int i, w1_2 obj, w1_2 obj2) {
        this.kind = 3;
        this.index = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * General constructor: the caller picks kind, and the argument order is owner, payload, index,
     * kind. Any kind other than 3 can only come from here.
     */
    public NoteMenuHandler(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
        this.index = i;
    }

    /**
     * For kind 3 the argument is cast to v1_2, and L() is called before t(index, owner, payload).
     * Any other kind only calls getClass() on the argument, which throws NullPointerException if
     * it is null and otherwise does nothing.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // owner and payload are cast back to w1_2 and passed to t unchanged.
                w1_2 mediaItem = (w1_2) this.owner;
                w1_2 mediaSource = (w1_2) this.payload;
                v1_2 listener = (v1_2) obj;
                int i = com.google.android.exoplayer2.c0_2.j0;
                // L() runs first, then t on the same listener.
                listener.L();
                listener.t(this.index, mediaItem, mediaSource);
                break;
            default:
                ((MediaEventListener) obj).getClass();
                break;
        }
    }

    /**
     * Runs the same way for every kind: owner must be a RetryRunner and payload a DeliveryContext.
     * It casts the runner's scheduler to RetryScheduler, schedules the context with index + 1 and
     * false, and returns null.
     */
    @Override
    public final Object execute() {
        RetryRunner runner = (RetryRunner) this.owner;
        DeliveryContext deliveryContext = (DeliveryContext) this.payload;
        // The value scheduled is index + 1, so a handler built with 2 schedules 3. At
        // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
        int i = this.index;
        ((RetryScheduler) runner.scheduler).schedule(deliveryContext, i + 1, false);
        return null;
    }
}
