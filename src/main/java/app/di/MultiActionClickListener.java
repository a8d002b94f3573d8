/*
 * Serves three unrelated click handlers through four untyped slots whose meaning depends on the
 * action code. Each branch casts the slots to the types it expects, so a wrong combination fails
 * with ClassCastException on click. Action 0 validates a category name, then inserts a new
 * category note or renames an existing one through the activity's view model. Action 1 validates
 * and stores a four-character PIN and a favourite-place answer. Any other action applies a track
 * override to a media player and closes a settings popup.
 */
package app.di;

import com.google.common.collect.ImmutableList;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.b0_2;

import app.binding.MainBinding;
import app.helpers.AppUtils;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.media.NoteDescriptionFragment;
import app.observers.DelayedAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import observers.InputTextReader;
import libversion.Dispatcher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.w_2;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.TrackGroup;

import p3.o0_2;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Decides how the slots are read. 0 expects b0_2, MainActivity, String and Note. 1 expects
     * EditText, EditText, NoteDescriptionFragment and EditText. Any other value expects the four
     * player-related types used in the default branch.
     */
    public final int action;
    /**
     * The slots are stored as given and cast only inside onClick, so nothing is checked at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionClickListener(Object first, Object second, Object third, Object fourth, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0: {
                b0_2 noteAddCategoryBinding = (b0_2) first;
                MainActivity activity = (MainActivity) second;
                String editText = (String) third;
                Note note = (Note) fourth;
                Intrinsics.checkNotNullParameter(noteAddCategoryBinding, "$noteAddCategoryBinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                // A name that is empty after trimming, such as three spaces, sets an error on the
                // field and returns before the dialog is dismissed, so the user can correct it.
                if (Intrinsics.areEqual(StringsKt.trim(((EditText) noteAddCategoryBinding.f).getText().toString()).toString(), "")) {
                    ((EditText) noteAddCategoryBinding.f).setError("Please write category name!");
                    return;
                }
                AppCompatDialog dialog = activity.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog.dismiss();
                // The third slot selects the mode: an empty string creates a new category note,
                // and any other string takes the update path.
                if (editText.length() <= 0 || Intrinsics.areEqual(editText, "")) {
                    Toast.makeText(activity, activity.getString(R.string.category_successfully_created), Toast.LENGTH_SHORT).show();
                    AppUtils.logEvent(activity, "CreateNewCategory");
                    NotesViewModel notesViewModel = activity.notesViewModel;
                    if (notesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    }
                    // The new note gets id 0 and the entered name, with fixed values for every
                    // other argument. The field is then cleared.
                    notesViewModel.insert(new Note(0, null, InputTextReader.read((EditText) noteAddCategoryBinding.f), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
                    ((EditText) noteAddCategoryBinding.f).setText("");
                    return;
                }
                AppUtils.logEvent(activity, "UpdateNoteCategory");
                // With a null note, the update path stops after logging: the dialog is already
                // closed and nothing is saved.
                if (note != null) {
                    NotesViewModel notesViewModel = activity.notesViewModel;
                    if (notesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    }
                    // Reuses only the existing note's id and takes the new name from the field.
                    // Every other field is passed as a fixed default, not copied from the old
                    // note.
                    notesViewModel.update(new Note(note.id, null, InputTextReader.read((EditText) noteAddCategoryBinding.f), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217714));
                    Toast.makeText(activity, "Edit Note Category Successfully", Toast.LENGTH_SHORT).show();
                    MainBinding binding = activity.getBinding();
                    String name = InputTextReader.read((EditText) noteAddCategoryBinding.f);
                    // The header text and the selectedCategoryName preference are both set to the
                    // new name, so they match the saved note.
                    binding.categoryNameText.setText(name);
                    Dispatcher manager = activity.getPrefs();
                    String selectedCategoryName = InputTextReader.read((EditText) noteAddCategoryBinding.f);
                    ((SharedPreferences) manager.preferences).edit().putString("selectedCategoryName", selectedCategoryName).apply();
                    // One second later, the activity's handler runs a DelayedAction with code 18,
                    // given the note and the binding.
                    activity.getHandler().postDelayed(new DelayedAction(activity, note, noteAddCategoryBinding, 18), 1000L);
                    return;
                }
                return;
            }
            case 1: {
                EditText pinInput = (EditText) first;
                EditText confirmPinInput = (EditText) second;
                NoteDescriptionFragment fragment = (NoteDescriptionFragment) third;
                EditText favoritePlaceInput = (EditText) fourth;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The checks run in order and stop at the first failure: PIN length, confirmation
                // length, match, then favourite place. For example, a three-character PIN sets an
                // error on the first field, and nothing is saved or dismissed.
                CharSequence pin = pinInput.getText();
                CharSequence confirmPin = confirmPinInput.getText();
                if (pin.length() != 4) {
                    pinInput.setError(fragment.B(R.string.enter_four_digit));
                    return;
                }
                if (confirmPin.length() != 4) {
                    confirmPinInput.setError(fragment.B(R.string.enter_four_digit));
                    return;
                }
                if (!Intrinsics.areEqual(StringsKt.trim(pin.toString()).toString(), StringsKt.trim(confirmPin.toString()).toString())) {
                    Toast.makeText(fragment.k0(), fragment.B(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Intrinsics.areEqual(StringsKt.trim(favoritePlaceInput.getText().toString()).toString(), "")) {
                    favoritePlaceInput.setError(fragment.B(R.string.fav_placce));
                    return;
                }
                // Values are saved only after every check passes: the trimmed PIN, the trimmed
                // answer and the global noteLocked flag. The dialog is closed last, so a null
                // mDialog throws after the values are already stored.
                fragment.getSharedPrefsHelper().savePin(StringsKt.trim(pin.toString()).toString());
                fragment.getSharedPrefsHelper().saveFavoritePlace(StringsKt.trim(favoritePlaceInput.getText().toString()).toString());
                AppUtils.noteLocked = true;
                AppCompatDialog dialog = fragment.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            default: {
                o0_2 trackAdapter = (o0_2) first;
                Player player = (Player) second;
                TrackGroup trackGroup = (TrackGroup) third;
                w_2 trackInfo = (w_2) fourth;
                // getClass() here forces a null check on the adapter, so a null first slot fails
                // before the player is touched.
                trackAdapter.getClass();
                com.google.android.exoplayer2.e_2 basePlayer = (com.google.android.exoplayer2.e_2) player;
                // Proceeds only when b(29) returns true. Otherwise the click does nothing and the
                // popup stays open.
                if (basePlayer.b(29)) {
                    c0_2 exoPlayer = (c0_2) basePlayer;
                    TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
                    parameters.getClass();
                    // Builds new parameters from the current ones so that other settings are kept.
                    // It adds an override from trackGroup and trackInfo.b and clears any disable
                    // flag on that track type.
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    builder.setOverrideForType(new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(trackGroup, ImmutableList.of(trackInfo.b)));
                    builder.setTrackTypeDisabled(trackInfo.a.getType(), false);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    // The new parameters are applied to the player before the adapter is updated
                    // and the settings popup is dismissed.
                    trackAdapter.o(trackInfo.c);
                    ((com.google.android.exoplayer2.ui.ControlViewSettings) trackAdapter.f).l.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
