/*
 * Routes LiveData changes to one of four behaviors picked by the integer kind fixed at
 * construction, with target being the object that branch acts on. Kind 0 hands the value to a
 * Kotlin function. Kind 1 shows or hides the color indicator on the note-creation screen. Kind 2
 * refills the search screen's note list and switches between its empty and content layouts. Any
 * other kind builds, wires and shows a bottom sheet of note options for a description fragment,
 * then sets a shared flag back to false. Each branch casts both target and value to its own types,
 * so a kind paired with the wrong target fails with ClassCastException on the first change.
 */
package app.observers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.SearchBinding;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.di.MultiClickListener;
import app.notes.media.FragmentClickListener;
import app.notes.media.NoteDescriptionFragment;
import app.ui.NoteListAdapter;
import views.ViewFinder;
import views.OptionsViews;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingObserver implements Observer {
    /**
     * Cast per kind: a Function1 for 0, NoteCreateActivity for 1, SearchNotesActivity for 2, and
     * NoteDescriptionFragment for every other value.
     */
    public final Object target;
    /**
     * Only 0, 1 and 2 have their own branches; any other int, negatives included, takes the
     * default branch.
     */
    public final int kind;

    /**
     * Kind comes first and the target second; nothing checks that they match, so a mismatch only
     * shows up in onChanged.
     */
    public SwitchingObserver(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                break;
            case 1:
                NoteCreateActivity createActivity = (NoteCreateActivity) this.target;
                Boolean shown = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException; false leaves the indicator
                // exactly as it was.
                if (shown) {
                    // A color id of 0 hides the indicator with INVISIBLE, which keeps its layout
                    // space, unlike GONE.
                    if (createActivity.getNoteViewModel().getColorId() != 0) {
                        createActivity.getBinding().colorIndicator.setVisibility(View.VISIBLE);

                        // A new drawable is built on each change; its fill comes from
                        // TranslateUtils.getColorRes mapping the id to a color resource, drawn
                        // with a 2px light-gray stroke and 20px corners.
                        GradientDrawable border = new GradientDrawable();
                        border.setColor(ContextCompat.getColor(createActivity, TranslateUtils.getColorRes(createActivity.getNoteViewModel().getColorId()))); // Background color
                        border.setStroke(2, Color.LTGRAY); // Border width and color
                        border.setCornerRadius(20f); // Radius in pixels


                        createActivity.getBinding().colorIndicator.setBackground(border);
                    } else {
                        createActivity.getBinding().colorIndicator.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 2:
                SearchNotesActivity searchActivity = (SearchNotesActivity) this.target;

                // A null value would throw on isEmpty.
                List notes = (List) value;
                if (!notes.isEmpty()) {
                    // Both branches clear the list first, so repeated emissions replace its
                    // contents rather than adding to them.
                    searchActivity.notesList.clear();
                    searchActivity.getBinding().emptyLayout.setVisibility(View.GONE);
                    searchActivity.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    searchActivity.notesList.addAll(notes);
                } else {
                    searchActivity.notesList.clear();
                    searchActivity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    searchActivity.getBinding().contentLayout.setVisibility(View.GONE);
                    SearchBinding searchBinding = searchActivity.getBinding();
                    // With a category name of "Work", for example, the text reads "Category (Work)
                    // Notes are empty yet!".
                    searchBinding.emptyText.setText("Category" + " (" + searchActivity.getNoteViewModel().getCategoryName() + ") " + "Notes are empty yet!");
                }

                NoteListAdapter adapter = searchActivity.listMyNoteAdapter;
                // An unset adapter raises UninitializedPropertyAccessException naming
                // listMyNoteAdapter; the throw after it is never reached, because that call always
                // throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }

                // Runs after either branch, so the adapter sees the list whether it was just
                // filled or left empty.
                adapter.setNotes(1, searchActivity.notesList);
                break;
            default:
                NoteDescriptionFragment fragment = (NoteDescriptionFragment) this.target;


                Boolean showOptions = (Boolean) value;
                // A false value does nothing, and no dialog is created.
                if (showOptions) {
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    // The new dialog is stored on the fragment, and every later step reads it back
                    // from that field.
                    fragment.bottomSheetDialog = new BottomSheetDialog(fragmentActivity, R.style.BottomSheetDialog);
                    // Inflated with no parent and attachToRoot false; the view is attached later
                    // through setContentView.
                    View optionsView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.note_more_options, null, false);
                    // Each lookup records its id first, so a missing view ends in the exception below
                    int missingId = R.id.archiveBtn;
                    // Any null lookup breaks out of this block to the throw below, while success
                    // returns from inside it, so the throw runs only on failure.
                    findViews:
                    {
                        LinearLayout archiveBtn = (LinearLayout) ViewFinder.findView(optionsView, R.id.archiveBtn);
                        if (archiveBtn == null)
                            break findViews;
                        missingId = R.id.archiveText;
                        TextView archiveText = (TextView) ViewFinder.findView(optionsView, R.id.archiveText);
                        if (archiveText == null)
                            break findViews;
                        missingId = R.id.copyBtn;
                        LinearLayout copyBtn = (LinearLayout) ViewFinder.findView(optionsView, R.id.copyBtn);
                        if (copyBtn == null)
                            break findViews;
                        missingId = R.id.drawyerLayout;
                        LinearLayout drawyerLayout = (LinearLayout) ViewFinder.findView(optionsView, R.id.drawyerLayout);
                        if (drawyerLayout == null)
                            break findViews;
                        missingId = R.id.lockImg;
                        ImageView lockImg = (ImageView) ViewFinder.findView(optionsView, R.id.lockImg);
                        if (lockImg == null)
                            break findViews;
                        missingId = R.id.lockNoteBtn;
                        LinearLayout lockNoteBtn = (LinearLayout) ViewFinder.findView(optionsView, R.id.lockNoteBtn);
                        if (lockNoteBtn == null)
                            break findViews;
                        missingId = R.id.lockText;
                        TextView lockText = (TextView) ViewFinder.findView(optionsView, R.id.lockText);
                        if (lockText == null)
                            break findViews;
                        missingId = R.id.pinImg;
                        ImageView pinImg = (ImageView) ViewFinder.findView(optionsView, R.id.pinImg);
                        if (pinImg == null)
                            break findViews;
                        missingId = R.id.pinNoteBtn;
                        LinearLayout pinBtn = (LinearLayout) ViewFinder.findView(optionsView, R.id.pinNoteBtn);
                        if (pinBtn == null)
                            break findViews;
                        missingId = R.id.pinText;
                        TextView pinText = (TextView) ViewFinder.findView(optionsView, R.id.pinText);
                        if (pinText == null)
                            break findViews;
                        missingId = R.id.shareNoteBtn;
                        LinearLayout shareBtn = (LinearLayout) ViewFinder.findView(optionsView, R.id.shareNoteBtn);
                        if (shareBtn == null)
                            break findViews;
                        // The layout's root must be a LinearLayout, or this cast throws.
                        LinearLayout root = (LinearLayout) optionsView;
                        // Collects the found views into one holder, which the pin listener
                        // receives below.
                        OptionsViews options = new OptionsViews();
                        options.root = root;
                        options.archiveBtn = archiveBtn;
                        options.archiveText = archiveText;
                        options.copyBtn = copyBtn;
                        options.drawerLayout = drawyerLayout;
                        options.lockImg = lockImg;
                        options.lockNoteBtn = lockNoteBtn;
                        options.lockText = lockText;
                        options.pinImg = pinImg;
                        options.pinNoteBtn = pinBtn;
                        options.pinText = pinText;
                        options.shareNoteBtn = shareBtn;


                        // When noteLocked is false the sheet offers to lock, with the lock icon;
                        // when it is true it offers to unlock, with the unlock icon.
                        if (!AppUtils.noteLocked) {
                            lockText.setText(fragment.getString(R.string.lock_note));
                            ((ImageView) options.lockImg).setImageResource(R.drawable.lock_icon);
                        } else {
                            lockImg.setImageResource(R.drawable.unlock_icon);
                            ((TextView) options.lockText).setText(fragment.getString(R.string.unlock_note));
                        }


                        // A pinState of 0 shows the pin label and any other value shows the unpin
                        // label; both cases use the same icon.
                        if (AppUtils.pinState == 0) {
                            ((TextView) options.pinText).setText(fragment.getString(R.string.pin_note));
                            ((ImageView) options.pinImg).setImageResource(R.drawable.pin_icon);
                        } else {
                            ((TextView) options.pinText).setText(fragment.getString(R.string.unpin_note));
                            ((ImageView) options.pinImg).setImageResource(R.drawable.pin_icon);
                        }


                        // areEqual also accepts null, and a null archiveState does not equal "",
                        // so it shows "Un Archive Note".
                        if (Intrinsics.areEqual(AppUtils.archiveState, "")) {
                            ((TextView) options.archiveText).setText("Archive Note");
                        } else {
                            ((TextView) options.archiveText).setText("Un Archive Note");
                        }

                        // Only the pin button gets the options holder, through MultiClickListener
                        // with code 23; the lock, share, copy and archive buttons get
                        // FragmentClickListener with codes 4 to 7 in that order.
                        MultiClickListener pinListener = new MultiClickListener(fragment, options, 23);
                        ((LinearLayout) options.pinNoteBtn).setOnClickListener(pinListener);


                        ((LinearLayout) options.lockNoteBtn).setOnClickListener(new FragmentClickListener(fragment, 4));
                        ((LinearLayout) options.shareNoteBtn).setOnClickListener(new FragmentClickListener(fragment, 5));
                        ((LinearLayout) options.copyBtn).setOnClickListener(new FragmentClickListener(fragment, 6));
                        ((LinearLayout) options.archiveBtn).setOnClickListener(new FragmentClickListener(fragment, 7));


                        // The field is read and null-checked again before each use of the dialog.
                        BottomSheetDialog dialog = fragment.bottomSheetDialog;
                        if (dialog != null) {
                            dialog.setContentView(root);
                        }

                        BottomSheetDialog windowDialog = (BottomSheetDialog) fragment.bottomSheetDialog;
                        Window dialogWindow = windowDialog != null ? windowDialog.getWindow() : null;
                        // Only when the dialog has a window is its background replaced with the
                        // R.color.transparentt color.
                        if (dialogWindow != null) {
                            dialogWindow = windowDialog != null ? windowDialog.getWindow() : null;
                            Intrinsics.checkNotNull(dialogWindow);
                            int transparent = ContextCompat.getColor(fragment.requireActivity(), R.color.transparentt);
                            dialogWindow.setBackgroundDrawable(new ColorDrawable(transparent));
                        }

                        BottomSheetDialog sheetDialog = (BottomSheetDialog) fragment.bottomSheetDialog;
                        if (sheetDialog != null) {
                            // Lets a tap outside the sheet dismiss it.
                            sheetDialog.setCanceledOnTouchOutside(true);
                        }

                        if ((sheetDialog = (BottomSheetDialog) fragment.bottomSheetDialog) != null) {
                            // Shown only after its content, window background and cancel behavior
                            // are set.
                            sheetDialog.show();
                        }

                        // If this observer is registered on targetState, setting it to false fires
                        // it again with false, which this branch ignores, so each true value opens
                        // the sheet once.
                        TranslateUtils.targetState.setValue(Boolean.FALSE);
                        return;
                    }
                    // The message names the resource of the last id recorded; a null copyBtn, for
                    // example, reports the copyBtn id.
                    throw new NullPointerException("Missing required view with ID: ".concat(optionsView.getResources().getResourceName(missingId)));
                }
                // Reached only when showOptions is false, since the true path either returns or
                // throws.
                break;
        }

    }
}
