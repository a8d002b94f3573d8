/*
 * Handles taps on a note row. kind 0 belongs to the row's more-options icon. It builds a themed
 * popup menu for the tapped note, shows a restore entry only in the trash list, and picks a pin or
 * unpin title from the note's pin value. Any other kind belongs to the whole row. A locked note
 * makes the adapter's noteCallback host show a dialog, while an unlocked note is opened in
 * NoteCreateActivity through the adapter's sortCallback host. Both callbacks are tagged values
 * whose kind says which activity or fragment they wrap, and the row's position is read again on
 * each tap.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.b0_2;
import androidx.appcompat.widget.p4_2;
import androidx.fragment.app.Fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import app.listeners.ArchiveClickListener;
import app.listeners.TaggedValue;
import app.listeners.NoteActionClickListener;
import app.listeners.TaggedCallbackHolder;
import app.listeners.SearchNotesClickListener;
import app.listeners.TrashDialogClickListener;
import androidx.appcompat.app.AlertDialog;
import app.notes.fragments.HomeClickListener;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.CalendarClickListener;
import app.notes.fragments.LockNotesFragment;
import app.notes.fragments.NotesClickListener;
import app.notes.fragments.CalendarFragment;
import app.helpers.TranslateUtils;
import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuPopupBase;
import menu.PopupHelper;
import app.notes.Note;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * One instance is made per clickable view of a NoteViewHolder. The holder and adapter are kept so
 * the note is looked up by position at tap time, not captured when the row is bound.
 */
public final class NoteOptionsClickListener implements View.OnClickListener {

    // 0: more-options button, otherwise the whole item
    public final int kind;

    /**
     * Supplies the binding adapter position of the tapped row on every click.
     */
    public final NoteViewHolder holder;

    /**
     * Source of the note list, its context, its title string, and the two host callbacks used
     * below.
     */
    public final NoteListAdapter adapter;

    public NoteOptionsClickListener(NoteViewHolder holder, NoteListAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (kind) {
            case 0: // More options click: shows the note's popup menu
                // These checks throw NullPointerException if the holder or adapter is null, before
                // any position lookup happens.
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");

                int bindingAdapterPosition = this.holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or is
                // not yet laid out; in that case the tap is ignored.
                if (bindingAdapterPosition != -1) {
                    Intrinsics.checkNotNull(clickedView);
                    // The note is fetched for the current position, so the menu acts on whatever
                    // item the row shows now.
                    Note note = (Note) adapter.getItem(bindingAdapterPosition);
                    Intrinsics.checkNotNullExpressionValue(note, "access$getItem(...)");

                    Context adapterContext = adapter.context;
                    // Wrapping the adapter context with the popmenustyle theme makes the popup's
                    // views take that style instead of the host screen's theme.
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(adapterContext, R.style.popmenustyle);
                    // The helper is created with the tapped view. Below, its c field is used as
                    // the MenuBuilder that receives the inflated items, its e field as the
                    // PopupHelper that shows them, and its f field receives a NoteMenuHandler
                    // holding the adapter, the note and the position.
                    b0_2 menuHelper = new b0_2(contextThemeWrapper, clickedView, null);

                    // Inflate menu
                    new SupportMenuInflater((Context) menuHelper.b)
                        .inflate(R.menu.note_option_menu, (MenuBuilder) menuHelper.c);

                    // Restore is only offered in the trash list
                    android.view.MenuItem restoreItem = ((MenuBuilder) menuHelper.c).findItem(R.id.restore_note);
                    // areEqual treats a null title as unequal, so the restore item stays hidden
                    // unless the title is exactly "trash".
                    restoreItem.setVisible(Intrinsics.areEqual(adapter.title, "trash"));

                    // Set popup item click listener
                    menuHelper.f = new NoteMenuHandler(adapter, note, bindingAdapterPosition, 1);

                    // Update pin/unpin title
                    String pinTitle;
                    // Only a pin value of 0 shows the pin title; any other value, such as 1, shows
                    // unpin.
                    if (note.pin == 0) {
                        pinTitle = adapterContext.getString(R.string.pin_note);
                        ((MenuBuilder) menuHelper.c).findItem(R.id.pin_note).setTitle(pinTitle);
                    } else {
                        pinTitle = adapterContext.getString(R.string.unpin_note);
                        ((MenuBuilder) menuHelper.c).findItem(R.id.pin_note).setTitle(pinTitle);
                    }

                    // Force icons in the popup
                    PopupHelper menuPopupHelper = (PopupHelper) menuHelper.e;
                    // The flag is set on the helper for popups it builds later, and is also pushed
                    // to its current popup when one has already been made.
                    menuPopupHelper.forceShowIcon = true;
                    MenuPopupBase popup = menuPopupHelper.popup;
                    if (popup != null) {
                        popup.setForceShowIcon(true);
                    }

                    PopupHelper menuPopupHelper2 = (PopupHelper) menuHelper.e;
                    // Gravity.START is relative, so the dropdown aligns to the left edge in
                    // left-to-right layouts and to the right edge in right-to-left ones.
                    menuPopupHelper2.dropDownGravity = Gravity.START;

                    // Show popup if not already shown
                    PopupHelper menuPopupHelper3 = (PopupHelper) menuHelper.e;
                    // A second tap while the menu is open does nothing, so popups never stack.
                    if (!menuPopupHelper3.isShowing()) {
                        if (menuPopupHelper3.anchorView == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        menuPopupHelper3.showPopup(0, 0, false, false);
                    }
                }
                return;

            default: // Item click: shows a dialog for a locked note, otherwise opens the note for editing
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");

                // Same position read and -1 guard as the menu branch, so a tap on a row being
                // removed is ignored.
                int position = this.holder.getBindingAdapterPosition();
                if (position != -1) {
                    Note lockedNote = (Note) adapter.getItem(position);

                    // The note's lock flag decides between the dialog path and opening the note
                    // directly.
                    if (lockedNote.lock) {
                        // If the adapter's noteCallback was never set, this throws
                        // UninitializedPropertyAccessException, and nothing here catches it.
                        TaggedListener listener = adapter.noteCallback;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listenerLock");
                        } else {
                            TaggedValue callback = (TaggedValue) listener;
                            // The tagged value's kind names the screen the callback wraps: 0
                            // ArchieveActivity, 1 SearchNotesActivity, 2 TrashActivity, 3
                            // CalendarFragment, 4 HomeFragment, and any other value
                            // LockNotesFragment. Every case builds the same dialog, but wires its
                            // buttons to that screen's own listener classes and passes a different
                            // tag to NoteActionClickListener.
                            switch (callback.kind) {
                                case 0: {
                                    ArchieveActivity activity = (ArchieveActivity) callback.value;
                                    // The dialog's content comes from a binding inflated with the
                                    // host's layout inflater. Its f field is an EditText that
                                    // receives focus, d gets a NoteActionClickListener carrying
                                    // the locked note, and g and e get the host's listener class
                                    // with two different tags.
                                    p4_2 binding = p4_2.n(activity.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, activity, lockedNote, 0));
                                    ((LinearLayout) binding.g).setOnClickListener(new ArchiveClickListener(activity, 1));
                                    ((TextView) binding.e).setOnClickListener(new ArchiveClickListener(activity, 2));
                                    // The view returned by the binding's l() becomes the whole
                                    // dialog content.
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // Stored on the activity's mDialog field; each following step
                                    // reads the dialog back from that field rather than using the
                                    // local.
                                    activity.mDialog = created;
                                    // Lets the back key dismiss the dialog.
                                    created.setCancelable(true);
                                    Dialog dialog = activity.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // getWindow can return null, in which case the window
                                    // adjustment is skipped and the dialog is still shown.
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = activity.mDialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // Tapping outside the dialog also cancels it, on top of the
                                    // back key allowed above.
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = activity.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // Shown last, after the cancel rules and window setting are in
                                    // place.
                                    shownDialog.show();
                                    break;
                                }
                                case 1: {
                                    // Same dialog as the archive case. The search activity keeps
                                    // it in its dialog field, and NoteActionClickListener gets tag
                                    // 3 with SearchNotesClickListener on the other controls.
                                    SearchNotesActivity activity = (SearchNotesActivity) callback.value;
                                    p4_2 binding = p4_2.n(activity.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, activity, lockedNote, 3));
                                    ((LinearLayout) binding.g).setOnClickListener(new SearchNotesClickListener(activity, 1));
                                    ((TextView) binding.e).setOnClickListener(new SearchNotesClickListener(activity, 2));
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // This host's field is named dialog, and the reads below use
                                    // the same field.
                                    activity.dialog = created;
                                    created.setCancelable(true);
                                    Dialog dialog = activity.dialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = activity.dialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = activity.dialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                                case 2: {
                                    // Trash case: the dialog is stored in the activity's mDialog,
                                    // NoteActionClickListener gets tag 6, and the other controls
                                    // use TrashDialogClickListener.
                                    TrashActivity activity = (TrashActivity) callback.value;
                                    p4_2 binding = p4_2.n(activity.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, activity, lockedNote, 6));
                                    ((LinearLayout) binding.g).setOnClickListener(new TrashDialogClickListener(activity, 1));
                                    ((TextView) binding.e).setOnClickListener(new TrashDialogClickListener(activity, 2));
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // Every later step in this case reads from the trash
                                    // activity's mDialog field.
                                    activity.mDialog = created;
                                    created.setCancelable(true);
                                    Dialog dialog = activity.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = activity.mDialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = activity.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                                case 3: {
                                    // Fragment hosts pass the fragment's b0() result as the
                                    // builder context, since a Fragment is not itself a Context.
                                    // NoteActionClickListener gets tag 14, and the other controls
                                    // use CalendarClickListener with tags 4 and 5.
                                    CalendarFragment fragment = (CalendarFragment) callback.value;
                                    p4_2 binding = p4_2.n(fragment.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.b0());
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, fragment, lockedNote, 14));
                                    ((LinearLayout) binding.g).setOnClickListener(new CalendarClickListener(fragment, 4));
                                    ((TextView) binding.e).setOnClickListener(new CalendarClickListener(fragment, 5));
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // Kept on the calendar fragment's mDialog field for the steps
                                    // that follow.
                                    fragment.mDialog = created;
                                    created.setCancelable(true);
                                    Dialog dialog = fragment.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = fragment.mDialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = fragment.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                                case 4: {
                                    // Home case: NoteActionClickListener gets tag 19, and
                                    // HomeClickListener takes its tag first and the fragment
                                    // second, the reverse of the other listener classes.
                                    HomeFragment fragment = (HomeFragment) callback.value;
                                    p4_2 binding = p4_2.n(fragment.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.b0());
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, fragment, lockedNote, 19));
                                    ((LinearLayout) binding.g).setOnClickListener(new HomeClickListener(5, fragment));
                                    ((TextView) binding.e).setOnClickListener(new HomeClickListener(6, fragment));
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // Kept on the home fragment's mDialog field for the steps that
                                    // follow.
                                    fragment.mDialog = created;
                                    created.setCancelable(true);
                                    Dialog dialog = fragment.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = fragment.mDialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = fragment.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                                default: {
                                    // Any kind other than 0 to 4 lands here and is cast to
                                    // LockNotesFragment; a value of another type fails with
                                    // ClassCastException.
                                    LockNotesFragment fragment = (LockNotesFragment) callback.value;
                                    p4_2 binding = p4_2.n(fragment.getLayoutInflater());
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.b0());
                                    ((EditText) binding.f).requestFocus();
                                    ((TextView) binding.d).setOnClickListener(new NoteActionClickListener(binding, fragment, lockedNote, 21));
                                    ((LinearLayout) binding.g).setOnClickListener(new NotesClickListener(fragment, 1));
                                    ((TextView) binding.e).setOnClickListener(new NotesClickListener(fragment, 2));
                                    builder.setView(binding.l());
                                    AlertDialog created = builder.create();
                                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                                    // Kept on the lock-notes fragment's mDialog field for the
                                    // steps that follow.
                                    fragment.mDialog = created;
                                    created.setCancelable(true);
                                    Dialog dialog = fragment.mDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        com.google.android.material.datepicker.f_2.v(0, window);
                                    }
                                    Dialog outsideDialog = fragment.mDialog;
                                    if (outsideDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    outsideDialog.setCanceledOnTouchOutside(true);
                                    Dialog shownDialog = fragment.mDialog;
                                    if (shownDialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    shownDialog.show();
                                    break;
                                }
                            }
                        }
                    } else {
                        // Open note
                        TaggedCallbackListener listener = adapter.sortCallback;
                        // The opening path uses the adapter's sortCallback; if it is unset, this
                        // throws UninitializedPropertyAccessException just as the noteCallback
                        // check above does.
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                        } else {
                            TaggedCallbackHolder callback = (TaggedCallbackHolder) listener;
                            // Same kind-to-host mapping as the dialog switch: 0 archive, 1 search,
                            // 2 trash, 3 calendar, 4 home, and any other value lock notes.
                            switch (callback.kind) {
                                case 0: {
                                    Context context = (ArchieveActivity) callback.value;
                                    // The shared voiceState is set to false before the launch, and
                                    // every case does this first.
                                    TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                    // The explicit intent targets NoteCreateActivity and carries
                                    // the tapped Note under the "edit_note_extra" key.
                                    Intent intent = new Intent(context, NoteCreateActivity.class);
                                    intent.putExtra("edit_note_extra", lockedNote);
                                    context.startActivity(intent);
                                    break;
                                }
                                case 1:
                                    // For the search, calendar and lock-notes hosts, any exception
                                    // during the launch is caught and the tap then does nothing.
                                    // The archive, trash and home hosts have no such catch, so
                                    // their failures propagate out of onClick.
                                    try {
                                        Context context = (SearchNotesActivity) callback.value;
                                        TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                        Intent intent = new Intent(context, NoteCreateActivity.class);
                                        intent.putExtra("edit_note_extra", lockedNote);
                                        context.startActivity(intent);
                                    } catch (Exception exception) {
                                        // ignored
                                    }
                                    break;
                                case 2: {
                                    Context context = (TrashActivity) callback.value;
                                    TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                    Intent intent = new Intent(context, NoteCreateActivity.class);
                                    intent.putExtra("edit_note_extra", lockedNote);
                                    context.startActivity(intent);
                                    break;
                                }
                                case 3:
                                    try {
                                        Fragment fragment = (CalendarFragment) callback.value;
                                        TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                        // requireActivity throws IllegalStateException when the
                                        // fragment is not attached; the catch around this case
                                        // absorbs that.
                                        Intent intent = new Intent(fragment.requireActivity(), NoteCreateActivity.class);
                                        intent.putExtra("edit_note_extra", lockedNote);
                                        fragment.startActivity(intent);
                                    } catch (Exception exception) {
                                        // ignored
                                    }
                                    break;
                                case 4: {
                                    Fragment fragment = (HomeFragment) callback.value;
                                    TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                    // The home case also uses requireActivity but has no catch, so
                                    // a detached HomeFragment throws IllegalStateException out of
                                    // onClick.
                                    Intent intent = new Intent(fragment.requireActivity(), NoteCreateActivity.class);
                                    intent.putExtra("edit_note_extra", lockedNote);
                                    fragment.startActivity(intent);
                                    break;
                                }
                                default:
                                    try {
                                        TranslateUtils.voiceState.setValue(Boolean.FALSE);
                                        // The lock-notes fragment's b0() result supplies the
                                        // intent context, and the same cast is repeated for the
                                        // launch call.
                                        Intent intent = new Intent(((LockNotesFragment) callback.value).b0(), NoteCreateActivity.class);
                                        intent.putExtra("edit_note_extra", lockedNote);
                                        ((LockNotesFragment) callback.value).startActivity(intent);
                                    } catch (Exception exception) {
                                        // ignored
                                    }
                                    break;
                            }
                        }
                    }
                }
                return;
        }
    }
}
