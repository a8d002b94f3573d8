package app.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.p4_2;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import app.binding.ChatItemBinding;
import app.binding.AdSignalsProvider;
import app.notes.ChatListItem;
import app.notes.DialogBinding;
import app.notes.Note;
import app.notes.NoteWriteTask;
import app.notes.NoteRepository;
import app.notes.fragments.CalendarFragment;
import app.notes.fragments.CheckListFragment;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;
import app.filetext.DocumentTextTask;
import app.ui.MessageAdapter;
import app.ui.MessageViewHolder;
import app.ui.ChatRightHolder;
import app.ui.HistoryViewHolder;
import observers.InputTextReader;
import app.helpers.TranslateUtils;
import app.helpers.LanguageRepository;
import app.binding.CheckListBinding;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.model.ChatMessage;
import app.model.LanguageItem;
import app.history.HistoryItem;

import java.io.File;

/**
 * Every field is final and set only in a constructor, so one instance always performs the same
 * action on the same objects. A screen needs a separate instance for each button it wires up.
 */
public final class NoteActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 22 each have an explicit case, and any other
     * value, including a negative one, falls to the default branch, which expects the
     * LockNotesFragment favourite-password arguments.
     */
    public final int action;

    /**
     * Argument slots whose types depend on action. For action 0 they are the lock binding, the
     * ArchieveActivity and the Note. For action 7 primary is the TrashActivity and secondary is a
     * mode string. For action 13 they are the camera fragment, the media File and the clicked
     * View.
     */
    public final Object primary, secondary, tertiary;

    /**
     * General constructor. It checks no types, so a wrong slot order only shows up when the view
     * is clicked and the matching branch casts.
     */
    public NoteActionClickListener(Object primary, Object secondary, Object tertiary, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Action 0 unlocks a note from the archive screen. The typed text is compared with the stored
     * note password using Intrinsics.areEqual, which treats two nulls as equal. On a mismatch the
     * field gets the pw_wrong message with the typed text appended, and the dialog stays open.
     */
    private void openLockedArchiveNote() {
        p4_2 noteLockBinding = (p4_2) primary;
        ArchieveActivity activity = (ArchieveActivity) secondary;
        Note item = (Note) tertiary;

        if (Intrinsics.areEqual(
                InputTextReader.read((EditText) noteLockBinding.f),
                activity.getSharedPrefsHelper().getPassword())) {
            // On a match the lock dialog is closed and the voice state is set to false before the
            // editor is launched. The user therefore returns to the list rather than to the
            // dialog.
            activity.mDialog.dismiss();
            TranslateUtils.voiceState.setValue(false);

            Intent intent = new Intent(activity, NoteCreateActivity.class);
            // The note travels to NoteCreateActivity under the "edit_note_extra" key. Every unlock
            // action in this class uses the same key, so the editor reads it from one place.
            intent.putExtra("edit_note_extra", item);
            activity.startActivity(intent);
        } else {
            ((EditText) noteLockBinding.f).setError(
                    activity.getString(R.string.pw_wrong)
                            + ((EditText) noteLockBinding.f).getText()
            );
        }
    }

    /**
     * Action 1 saves a renamed title from the archive screen. The emptiness check runs on the
     * untrimmed text, and only the saved value is trimmed. For example, "  Shopping " (11
     * characters) passes and updateTitle receives "Shopping" for note.id.
     */
    private void saveArchiveNoteTitle() {
        CheckListBinding editTitleBinding = (CheckListBinding) primary;
        ArchieveActivity activity = (ArchieveActivity) secondary;
        Note note = (Note) tertiary;

        // Any exception from the update or the dismiss is caught and dropped, so a failure leaves
        // the dialog as it was and shows nothing.
        try {
            if (((EditText) editTitleBinding.titleInput).getText().length() > 0) {
                activity.notesViewModel.updateTitle(
                        note.id,
                        StringsKt.trim(
                                ((EditText) editTitleBinding.titleInput).getText().toString()).toString()
                );

                // titleDialog may not be set, and the null check keeps that case from throwing.
                // The title is still saved either way.
                if (activity.titleDialog != null) {
                    activity.titleDialog.dismiss();
                }

            } else {
                // Empty input only shows a short toast and leaves the title dialog open so the
                // user can retry.
                Toast.makeText(activity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Action 2 is built by the three-argument constructor at the end of the class. The shared
     * BooleanRef holds the step. The first click with the correct favourite password turns it on
     * and reveals the PIN fields. Later clicks validate the new PIN pair and the
     * favourite-password field, then store both values.
     */
    private void setUpFavoritePasswordArchive() {
        Ref.BooleanRef checkFavEnter = (Ref.BooleanRef) primary;
        DialogBinding pwdBinding = (DialogBinding) tertiary;
        ArchieveActivity archieveActivity = (ArchieveActivity) secondary;

        // Step one runs only while the flag is false and the typed text equals the stored
        // favourite password. Once the flag is true, every click takes the validation branch,
        // whatever the favourite field holds.
        if (!checkFavEnter.element && Intrinsics.areEqual(
                InputTextReader.read((EditText) pwdBinding.favoritePasswordInput),
                archieveActivity.getSharedPrefsHelper().getFavoritePassword())) {

            // Setting the flag is what moves later clicks to step two. The favourite field is
            // cleared so a new favourite password must be typed, and focus moves to the PIN field.
            checkFavEnter.element = true;
            ((TextView) pwdBinding.pinLabel).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.confirmPinInput).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.pinInput).setVisibility(View.VISIBLE);
            ((TextView) pwdBinding.confirmPinLabel).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.favoritePasswordInput).setText("");
            ((EditText) pwdBinding.pinInput).requestFocus();

        } else {
            ((EditText) pwdBinding.favoritePasswordInput).setError(archieveActivity.getString(R.string.right_place));

            // The right_place error is set on the favourite field before these checks run. The
            // checks then go in order, and the first failing one shows its message and stops the
            // click without saving anything.
            CharSequence newPwd = ((EditText) pwdBinding.pinInput).getText();
            CharSequence confirmPwd = ((EditText) pwdBinding.confirmPinInput).getText();

            // Lengths are checked on the raw text, but equality is checked on trimmed text. For
            // example, "1234" and "1234" pass both checks, while "1234" and "1243" pass the length
            // checks and fail equality.
            if (newPwd.length() != 4) {
                ((EditText) pwdBinding.pinInput).setError(archieveActivity.getString(R.string.enter_four_digit));

            } else if (confirmPwd.length() != 4) {
                ((EditText) pwdBinding.confirmPinInput).setError(archieveActivity.getString(R.string.enter_four_digit));

            } else if (!Intrinsics.areEqual(
                    StringsKt.trim(newPwd.toString()).toString(),
                    StringsKt.trim(confirmPwd.toString()).toString())) {
                // A PIN mismatch shows only a toast, with no field error, and both PIN fields keep
                // their text for correction.
                Toast.makeText(
                        archieveActivity,
                        archieveActivity.getString(R.string.please_enter_same),
                        Toast.LENGTH_SHORT
                ).show();

            } else if (Intrinsics.areEqual(
                    StringsKt.trim(((EditText) pwdBinding.favoritePasswordInput)
                            .getText().toString()).toString(),"")) {
                ((EditText) pwdBinding.favoritePasswordInput).setError(
                        archieveActivity.getString(R.string.fav_placce));

            } else {
                // Both values are stored trimmed. The PIN becomes the password that the unlock
                // actions compare against, and the favourite field's text becomes the favourite
                // password that step one checks next time.
                archieveActivity.getSharedPrefsHelper().setPassword(
                        StringsKt.trim(newPwd.toString()).toString());

                archieveActivity.getSharedPrefsHelper().setFavoritePassword(
                        StringsKt.trim(
                                ((EditText) pwdBinding.favoritePasswordInput).getText().toString()
                        ).toString());

                // The dialog closes only after both writes. Any earlier failed check leaves it
                // open with the BooleanRef still set.
                archieveActivity.mDialog.dismiss();
            }
        }
    }

    /**
     * Action 3 is the same unlock flow as action 0 for SearchNotesActivity, except that it closes
     * that activity's dialog field instead of mDialog.
     */
    private void openLockedSearchNote() {
        p4_2 noteLockBinding = (p4_2) primary;
        SearchNotesActivity searchNotesActivity = (SearchNotesActivity) secondary;
        Note item = (Note) tertiary;

        if (Intrinsics.areEqual(InputTextReader.read((EditText) noteLockBinding.f),
                searchNotesActivity
                        .getSharedPrefsHelper()
                        .getPassword()
        )) {
            searchNotesActivity.dialog.dismiss();
            // The voice state is reset before the editor opens, as in every successful unlock
            // branch of this class.
            TranslateUtils.voiceState.setValue(false);

            Intent intent = new Intent(
                    searchNotesActivity, NoteCreateActivity.class
            );
            // The Note object itself is placed in the intent under the shared "edit_note_extra"
            // key.
            intent.putExtra("edit_note_extra", item);

            searchNotesActivity.startActivity(intent);

        } else {
            ((EditText) noteLockBinding.f).setError(
                    searchNotesActivity.getString(R.string.pw_wrong)
                            + ((EditText) noteLockBinding.f).getText()
            );
        }
    }

    /**
     * Action 4 is the favourite-password flow for SearchNotesActivity. Its slot order differs from
     * action 2: the DialogBinding is in secondary and the activity in tertiary.
     */
    private void setUpFavoritePasswordSearch() {
        Ref.BooleanRef checkFavEnter = (Ref.BooleanRef) primary;
        DialogBinding pwdBinding = (DialogBinding) secondary;
        SearchNotesActivity searchNotesActivity = (SearchNotesActivity) tertiary;

        if (!checkFavEnter.element && Intrinsics.areEqual(
                InputTextReader.read((EditText) pwdBinding.favoritePasswordInput),
                searchNotesActivity.getSharedPrefsHelper().getFavoritePassword())) {

            // This moves the shared flag to step two. Later clicks validate and save the new PIN.
            checkFavEnter.element = true;
            ((TextView) pwdBinding.pinLabel).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.confirmPinInput).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.pinInput).setVisibility(View.VISIBLE);
            ((TextView) pwdBinding.confirmPinLabel).setVisibility(View.VISIBLE);
            ((EditText) pwdBinding.favoritePasswordInput).setText("");
            ((EditText) pwdBinding.pinInput).requestFocus();

        } else {
            ((EditText) pwdBinding.favoritePasswordInput).setError(searchNotesActivity.getString(R.string.right_place));

            // Both PIN fields are read as CharSequence. The length checks use the raw text and the
            // equality check trims it first.
            CharSequence newPwd = ((EditText) pwdBinding.pinInput).getText();
            CharSequence confirmPwd = ((EditText) pwdBinding.confirmPinInput).getText();

            // Each PIN must be exactly four characters. Three or five characters put
            // enter_four_digit on the offending field.
            if (newPwd.length() != 4) {
                ((EditText) pwdBinding.pinInput).setError(
                        searchNotesActivity.getString(R.string.enter_four_digit));

            } else if (confirmPwd.length() != 4) {
                ((EditText) pwdBinding.confirmPinInput).setError(
                        searchNotesActivity.getString(R.string.enter_four_digit));

            } else if (!Intrinsics.areEqual(
                    StringsKt.trim(newPwd.toString()).toString(),
                    StringsKt.trim(confirmPwd.toString()).toString())) {
                // Equal lengths but different trimmed text show only the please_enter_same toast.
                Toast.makeText(
                        searchNotesActivity,
                        searchNotesActivity.getString(R.string.please_enter_same),
                        Toast.LENGTH_SHORT
                ).show();

            } else if (Intrinsics.areEqual(
                    StringsKt.trim(((EditText) pwdBinding.favoritePasswordInput)
                            .getText().toString()).toString(),"")) {
                ((EditText) pwdBinding.favoritePasswordInput).setError(
                        searchNotesActivity.getString(R.string.fav_placce));

            } else {
                // Saving writes the note password from the PIN and the favourite password from the
                // favourite field, both trimmed.
                searchNotesActivity.getSharedPrefsHelper().setPassword(
                        StringsKt.trim(newPwd.toString()).toString());

                searchNotesActivity.getSharedPrefsHelper().setFavoritePassword(
                        StringsKt.trim(
                                ((EditText) pwdBinding.favoritePasswordInput).getText().toString()
                        ).toString());

                // Only the fully validated path reaches this point, so the dialog stays open after
                // any failed check.
                searchNotesActivity.dialog.dismiss();
            }
        }
    }

    /**
     * Action 5 saves a title for SearchNotesActivity. It closes secondaryDialog instead of
     * titleDialog, and it uses the same untrimmed emptiness check and silent exception handling as
     * action 1.
     */
    private void saveSearchNoteTitle() {
        CheckListBinding editTitleBinding = (CheckListBinding) primary;
        SearchNotesActivity searchNotesActivity = (SearchNotesActivity) secondary;
        Note item = (Note) tertiary;

        try {
            if (((EditText) editTitleBinding.titleInput).getText().length() > 0) {
                // For example, typing "Trip " saves "Trip" as the title of item.id.
                searchNotesActivity.notesViewModel.updateTitle(item.id,
                        StringsKt.trim(
                                ((EditText) editTitleBinding.titleInput).getText().toString()).toString());

                if (searchNotesActivity.secondaryDialog != null) {
                    searchNotesActivity.secondaryDialog.dismiss();
                }

            } else {
                Toast.makeText(searchNotesActivity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Action 6 is the unlock flow for TrashActivity. It shares action 0's comparison, voice reset
     * and editor launch, and closes mDialog on success.
     */
    private void openLockedTrashNote() {
        p4_2 noteLockBinding = (p4_2) primary;
        TrashActivity trashActivity = (TrashActivity) secondary;
        Note item = (Note) tertiary;

        if (Intrinsics.areEqual(InputTextReader.read((EditText) noteLockBinding.f),
                trashActivity
                        .getSharedPrefsHelper()
                        .getPassword()
        )) {
            // The dialog is closed before the editor starts, so the trash list shows when the user
            // comes back.
            trashActivity.mDialog.dismiss();
            TranslateUtils.voiceState.setValue(false);

            Intent intent = new Intent(
                    trashActivity, NoteCreateActivity.class
            );
            intent.putExtra("edit_note_extra",
                    item
            );
            trashActivity.startActivity(intent);

        } else {
            ((EditText) noteLockBinding.f).setError(
                    trashActivity.getString(R.string.pw_wrong)
                            + ((EditText) noteLockBinding.f).getText());
        }
    }

    /**
     * Action 7 either restores or deletes a trashed note, depending on secondary. Exactly
     * "restore" restores the note; any other value, including null, goes to the delete branch.
     */
    private void restoreOrDeleteTrashNote() {
        TrashActivity trashActivity = (TrashActivity) primary;
        String type = (String) secondary;
        Note note = (Note) tertiary;

        // The dialog is closed only if it is showing, and this happens before either branch, so
        // both paths leave the screen without it.
        if (trashActivity.mDialog.isShowing()) {
            trashActivity.mDialog.dismiss();
        }

        if (Intrinsics.areEqual(type, "restore")) {
            // Restoring sets the note's status to the empty string through the view model.
            trashActivity
                    .notesViewModel
                    .updateNoteStatus(note.id, "");

            Toast.makeText(
                    trashActivity, trashActivity.getString(R.string.restore_note_successfully),
                    Toast.LENGTH_SHORT
            ).show();

        } else {
            // The repository is read from the view model. When it is null no NoteWriteTask starts,
            // but the note_del toast below is still shown.
            NoteRepository repository = trashActivity.notesViewModel.repository;
            if (repository != null) {
                new NoteWriteTask(repository, note, 0).execute();
            }

            Toast.makeText(
                    trashActivity,
                    trashActivity.getString(R.string.note_del),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * The clicked view v is not used by most branches, only by action 13 for its Context.
     * Behaviour depends solely on action and the stored slots.
     */
    @Override
    public final void onClick(View v) {
        // Each case casts the three slots to its own types. Keep the argument types at each
        // listener's construction site in step with the case body.
        switch (action) {
            case 0:
                openLockedArchiveNote();
                break;

            case 1:
                saveArchiveNoteTitle();
                break;

            case 2:
                setUpFavoritePasswordArchive();
                break;

            case 3:
                openLockedSearchNote();
                break;

            case 4:
                setUpFavoritePasswordSearch();
                break;

            case 5:
                saveSearchNoteTitle();
                break;

            case 6:
                openLockedTrashNote();
                break;

            case 7:
                restoreOrDeleteTrashNote();
                break;

            // Action 8 saves a title for TrashActivity and closes its alertDialog. An empty
            // untrimmed input shows title_not_found instead.
            case 8:
                /*Save Note Title*/
                CheckListBinding editTitleBinding = (CheckListBinding) primary;
                TrashActivity trashActivity = (TrashActivity) secondary;
                Note item = (Note) tertiary;

                try {
                    if (((EditText) editTitleBinding.titleInput).getText().length() > 0) {
                        // The trimmed text is passed to updateTitle with item.id. For example, "
                        // Old notes" becomes "Old notes".
                        trashActivity
                                .notesViewModel
                                .updateTitle(
                                        item.id,
                                        StringsKt.trim(
                                                ((EditText) editTitleBinding.titleInput).getText().toString()).toString());

                        // alertDialog is null-checked because the title may be saved when that
                        // dialog reference is not set.
                        if (trashActivity.alertDialog != null) {
                            trashActivity.alertDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(trashActivity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 9 is the favourite-password flow for TrashActivity, with the same slot order
            // as action 4: BooleanRef, DialogBinding, then activity.
            case 9:
                /*Favorite Password Trash*/
                Ref.BooleanRef checkFavEnter = (Ref.BooleanRef) primary;
                DialogBinding pwdBinding = (DialogBinding) secondary;
                TrashActivity trash = (TrashActivity) tertiary;

                if (!checkFavEnter.element && Intrinsics.areEqual(InputTextReader.read((EditText) pwdBinding.favoritePasswordInput),
                        trash
                                .getSharedPrefsHelper()
                                .getFavoritePassword()
                )) {

                    // Turning the flag on sends later clicks on this dialog to the PIN validation
                    // branch.
                    checkFavEnter.element = true;
                    ((TextView) pwdBinding.pinLabel).setVisibility(View.VISIBLE);
                    ((EditText) pwdBinding.confirmPinInput).setVisibility(View.VISIBLE);
                    ((EditText) pwdBinding.pinInput).setVisibility(View.VISIBLE);
                    ((TextView) pwdBinding.confirmPinLabel).setVisibility(View.VISIBLE);
                    ((EditText) pwdBinding.favoritePasswordInput).setText("");
                    ((EditText) pwdBinding.pinInput).requestFocus();

                } else {
                    ((EditText) pwdBinding.favoritePasswordInput).setError(trash.getString(R.string.right_place));

                    // The new PIN and its confirmation are read raw. The four-character rule
                    // applies before trimming.
                    CharSequence newPwd = ((EditText) pwdBinding.pinInput).getText();
                    CharSequence confirmPwd = ((EditText) pwdBinding.confirmPinInput).getText();

                    if (newPwd.length() != 4) {
                        ((EditText) pwdBinding.pinInput).setError(
                                trash.getString(R.string.enter_four_digit));

                    } else if (confirmPwd.length() != 4) {
                        ((EditText) pwdBinding.confirmPinInput).setError(
                                trash.getString(R.string.enter_four_digit));

                    } else if (!Intrinsics.areEqual(
                            StringsKt.trim(newPwd.toString()).toString(),
                            StringsKt.trim(confirmPwd.toString()).toString())) {
                        Toast.makeText(
                                trash,
                                trash.getString(R.string.please_enter_same),
                                Toast.LENGTH_SHORT
                        ).show();

                    } else if (Intrinsics.areEqual(
                            StringsKt.trim(((EditText) pwdBinding.favoritePasswordInput)
                                    .getText().toString()).toString(),"")) {
                        ((EditText) pwdBinding.favoritePasswordInput).setError(
                                trash.getString(R.string.fav_placce));

                    } else {
                        // This runs only after all four checks pass. It replaces both the note
                        // password and the favourite password.
                        trash.getSharedPrefsHelper().setPassword(
                                StringsKt.trim(newPwd.toString()).toString());

                        trash.getSharedPrefsHelper().setFavoritePassword(
                                StringsKt.trim(
                                        ((EditText) pwdBinding.favoritePasswordInput).getText().toString()
                                ).toString());

                        // The dialog closes only after a successful save.
                        trash.mDialog.dismiss();
                    }
                }
                break;

            // Action 10 speaks a message shown by a MessageViewHolder, using the language stored
            // on that ChatMessage.
            case 10:
                /*Speak Text*/
                BaseViewHolder holder = (MessageViewHolder) primary;
                MessageAdapter messageAdapter = (MessageAdapter) secondary;
                ChatItemBinding chatItemBinding = (ChatItemBinding) tertiary;

                try {
                    // A position of -1 means the holder has no current item, so the click does
                    // nothing.
                    int pos = holder.getAdapterPosition();
                    if (pos != -1) {
                        // The ChatMessage at this position supplies languagePosition, which
                        // indexes the full language list. For example, languagePosition 3 selects
                        // the fourth LanguageItem, and its speakAbbr is passed as the speech
                        // language.
                        ChatMessage message = (ChatMessage) messageAdapter.getItem(pos);
                        // The adapter's cache field holds the chat holder that owns the activity.
                        // When it is null nothing is spoken.
                        ChatActivityHolder chatHolder = (ChatActivityHolder) messageAdapter.cache;

                        if (chatHolder != null) {
                            // The spoken text comes from the bound messageText view, trimmed, not
                            // from the model, so it matches what the user sees.
                            String string = StringsKt.trim(chatItemBinding.messageText.getText().toString()).toString();
                            String fromLan = ((LanguageItem) LanguageRepository.getAllLanguages()
                                    .get(message.languagePosition))
                                    .speakAbbr;

                            // Any exception, such as an out-of-range language index, is swallowed
                            // by the surrounding catch.
                            chatHolder.activity.speak(string, fromLan, true);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 11 is the same speak flow as action 10, for messages shown by a
            // ChatRightHolder.
            case 11:
                /*Speak Text*/
                BaseViewHolder chatRightHolder = (ChatRightHolder) primary;
                MessageAdapter msgAdapter = (MessageAdapter) secondary;
                ChatItemBinding msgBinding = (ChatItemBinding) tertiary;

                try {
                    // Returning early on -1 prevents getItem from being called with an invalid
                    // position.
                    int pos = chatRightHolder.getAdapterPosition();
                    if (pos != -1) {
                        ChatMessage message = (ChatMessage) msgAdapter.getItem(pos);
                        ChatActivityHolder chatHolder = (ChatActivityHolder) msgAdapter.cache;

                        if (chatHolder != null) {
                            String string = StringsKt.trim(
                                    msgBinding.messageText.getText().toString()).toString();
                            // The language is again chosen by the message's languagePosition in
                            // getAllLanguages().
                            String fromLan = ((LanguageItem) LanguageRepository.getAllLanguages()
                                    .get(message.languagePosition))
                                    .speakAbbr;

                            chatHolder.activity.speak(string, fromLan, true);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 12 speaks a translation-history entry. The text comes from the binding's
            // buildUrlProvider TextView, and the language from the HistoryItem's targetLangPos.
            case 12:
                BaseViewHolder historyViewHolder = (HistoryViewHolder) primary;
                MessageAdapter msg = (MessageAdapter) secondary;
                AdSignalsProvider bindingHistory = (AdSignalsProvider) tertiary;

                try {
                    int pos = historyViewHolder.getAdapterPosition();
                    if (pos != -1) {
                        // The adapter item at this position is cast to HistoryItem, so this action
                        // must only be wired to adapters holding history items.
                        HistoryItem htemModel = (HistoryItem) msg.getItem(pos);
                        HistoryTranslationHolder holder1 = (HistoryTranslationHolder) msg.cache;

                        if (holder1 != null) {
                            String str = StringsKt.trim(
                                    ((TextView) bindingHistory.buildUrlProvider).getText().toString()).toString();
                            // targetLangPos indexes getHistoryLanguages(), not getAllLanguages().
                            // For example, targetLangPos 0 uses the first history language's
                            // speakAbbr.
                            String fromLan = ((LanguageItem) LanguageRepository.getHistoryLanguages()
                                    .get(htemModel.targetLangPos))
                                    .speakAbbr;

                            // If the history holder in cache is null, nothing is spoken and no
                            // error is shown.
                            holder1.activity.speak(str, fromLan, true);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 13 deletes the media file currently shown in the camera fragment's ViewPager,
            // then updates the pager and leaves the screen when no files remain.
            case 13:
                LoadImageCameraFragment cameraFragment = (LoadImageCameraFragment) primary;
                File mediaFile = (File) secondary;
                View view = (View) tertiary;

                // The fragment's dialog is closed only when it exists and is showing, so this is a
                // no-op otherwise.
                if (cameraFragment.dialog != null && cameraFragment.dialog.isShowing()) {
                    cameraFragment.dialog.dismiss();
                }

                try {
                    // The boolean returned by delete() is ignored. Scanning the path afterwards
                    // asks the media scanner to update its record for that file. The null MIME
                    // types and null callback mean no completion is reported.
                    mediaFile.delete();
                    MediaScannerConnection.scanFile(view.getContext(), new String[]{mediaFile.getAbsolutePath()}, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);

                    // The list entry removed is the one at the pager's current index, so mediaList
                    // must stay in the same order as the pager pages. For example, with pages 0 to
                    // 2 showing item 1, the list shrinks to 2 entries.
                    cameraFragment.mediaList.remove(((ViewPager) cameraFragment.getBinding().viewPager).getCurrentItem());
                    PagerAdapter adapter = ((ViewPager) cameraFragment.getBinding().viewPager).getAdapter();
                    if (adapter != null) {
                        // Notifying the adapter makes the pager drop the removed page. The null
                        // check covers a pager with no adapter set.
                        adapter.notifyDataSetChanged();
                    }

                    // When the last file is removed, navigation goes up from
                    // R.id.fragment_container so an empty viewer is not left on screen.
                    if (cameraFragment.mediaList.isEmpty()) {
                        androidx.navigation.Navigation.findNavController(cameraFragment.requireActivity(), R.id.fragment_container).navigateUp();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 14 is the unlock flow for CalendarFragment. The intent is built with
            // requireContext(), which throws if the fragment is no longer attached.
            case 14:
                /*Open Note Locked Archive Fragment*/
                p4_2 archiveLockBinding = (p4_2) primary;
                CalendarFragment archiveFragment = (CalendarFragment) secondary;
                Note item2 = (Note) tertiary;

                if (Intrinsics.areEqual(InputTextReader.read((EditText) archiveLockBinding.f),
                        archiveFragment
                                .getSharedPrefsHelper()
                                .getPassword()
                )) {
                    // The dialog closes and the voice state resets before the editor opens,
                    // matching the activity versions.
                    archiveFragment.mDialog.dismiss();
                    TranslateUtils.voiceState.setValue(false);

                    Intent intent = new Intent(
                            archiveFragment.requireContext(), NoteCreateActivity.class
                    );
                    // The unlocked Note is passed under the shared "edit_note_extra" key.
                    intent.putExtra("edit_note_extra", item2);

                    archiveFragment.startActivity(intent);

                } else {
                    ((EditText) archiveLockBinding.f).setError(
                            archiveFragment.getString(R.string.pw_wrong)
                                    + ((EditText) archiveLockBinding.f).getText());
                }
                break;

            // Action 15 saves a title for CalendarFragment. Its checks match action 1, and it
            // closes titleDialog.
            case 15:
                /*Save Note Title*/
                CheckListBinding editTitleDialogBinding = (CheckListBinding) primary;
                CalendarFragment archiveFrag = (CalendarFragment) secondary;
                Note itemId = (Note) tertiary;

                try {
                    if (((EditText) editTitleDialogBinding.titleInput).getText().length() > 0) {
                        // The note's id and the trimmed title go to this fragment's
                        // notesViewModel.
                        archiveFrag
                                .notesViewModel.updateTitle(
                                        itemId.id,
                                        StringsKt.trim(
                                                ((EditText) editTitleDialogBinding.titleInput).getText().toString()
                                        ).toString());

                        if (archiveFrag.titleDialog != null) {
                            archiveFrag.titleDialog.dismiss();
                        }
                    } else {
                        // The toast uses requireContext(). If the fragment is detached, that
                        // throws and the catch swallows it.
                        Toast.makeText(archiveFrag.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 16 is the favourite-password flow for CalendarFragment. The slots are
            // BooleanRef, DialogBinding, then fragment.
            case 16:
                /*Favorite Password Archive Fragment*/
                Ref.BooleanRef checkAnswer = (Ref.BooleanRef) primary;
                DialogBinding archivePwdBinding = (DialogBinding) secondary;
                CalendarFragment observer = (CalendarFragment) tertiary;

                if (!checkAnswer.element && Intrinsics.areEqual(InputTextReader.read((EditText) archivePwdBinding.favoritePasswordInput),
                        observer
                                .getSharedPrefsHelper()
                                .getFavoritePassword()
                )) {
                    // This flag change is what selects the validation branch on the next click.
                    checkAnswer.element = true;
                    ((TextView) archivePwdBinding.pinLabel).setVisibility(View.VISIBLE);
                    ((EditText) archivePwdBinding.confirmPinInput).setVisibility(View.VISIBLE);
                    ((EditText) archivePwdBinding.pinInput).setVisibility(View.VISIBLE);
                    ((TextView) archivePwdBinding.confirmPinLabel).setVisibility(View.VISIBLE);
                    ((EditText) archivePwdBinding.favoritePasswordInput).setText("");
                    ((EditText) archivePwdBinding.pinInput).requestFocus();

                } else {
                    ((EditText) archivePwdBinding.favoritePasswordInput).setError(
                            observer.getString(R.string.right_place));

                    // onPin and confirmPin must each be exactly four characters before equality is
                    // checked on their trimmed text.
                    CharSequence onPin = ((EditText) archivePwdBinding.pinInput).getText();
                    CharSequence confirmPin = ((EditText) archivePwdBinding.confirmPinInput).getText();

                    if (onPin.length() != 4) {
                        ((EditText) archivePwdBinding.pinInput).setError(
                                observer.getString(R.string.enter_four_digit));

                    } else if (confirmPin.length() != 4) {
                        ((EditText) archivePwdBinding.confirmPinInput).setError(
                                observer.getString(R.string.enter_four_digit));

                    } else if (!Intrinsics.areEqual(
                            StringsKt.trim(onPin.toString()).toString(),
                            StringsKt.trim(confirmPin.toString()).toString())) {
                        // A mismatch toast uses the fragment's context. The fields keep their
                        // text.
                        Toast.makeText(
                                observer.requireContext(),
                                observer.getString(R.string.please_enter_same),
                                Toast.LENGTH_SHORT
                        ).show();

                    } else if (Intrinsics.areEqual(
                            StringsKt.trim(((EditText) archivePwdBinding.favoritePasswordInput)
                                    .getText().toString()).toString(),"")) {
                                        ((EditText) archivePwdBinding.favoritePasswordInput).setError(
                            observer.getString(R.string.fav_placce));

                    } else {
                        // On success the PIN becomes the note password and the favourite field
                        // becomes the favourite password, both trimmed.
                        observer.getSharedPrefsHelper().setPassword(
                                StringsKt.trim(onPin.toString()).toString());

                        observer.getSharedPrefsHelper().setFavoritePassword(
                                StringsKt.trim(
                                        ((EditText) archivePwdBinding.favoritePasswordInput).getText().toString()
                                ).toString());

                        // This is the only path in this case that closes mDialog.
                        observer.mDialog.dismiss();
                    }
                }
                break;

            // Action 17 saves a checklist title. Unlike the note-title actions, it checks
            // emptiness on the trimmed text, so "   " is rejected with the check_listTitle toast.
            case 17:
                /*Save Check List Title*/
                CheckListBinding checkListBinding = (CheckListBinding) primary;
                CheckListFragment checkListFragment = (CheckListFragment) secondary;
                ChatListItem checkListTable = (ChatListItem) tertiary;

                try {
                    if (!TextUtils.isEmpty(
                            StringsKt.trim(
                            ((EditText) checkListBinding.titleInput).getText().toString()).toString())) {

                        // A DocumentTextTask receives the fragment, the binding and the
                        // ChatListItem, and it performs the actual save.
                        new DocumentTextTask(
                                checkListFragment, checkListBinding, checkListTable).execute();

                        // The adapter is refreshed and the dialog closed right after execute()
                        // returns. Any exception here, such as a null titleDialog, is caught and
                        // ignored.
                        checkListFragment.refreshAdapter();
                        checkListFragment.titleDialog.dismiss();

                    } else {
                        Toast.makeText(
                                checkListFragment.requireContext(),
                                checkListFragment.getResources().getText(R.string.check_listTitle),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 18 saves a note title for HomeFragment, with the same untrimmed emptiness
            // check as the other note-title actions.
            case 18:
                CheckListBinding editcheckListBinding = (CheckListBinding) primary;
                HomeFragment homeFragment = (HomeFragment) secondary;
                Note itemNote = (Note) tertiary;

                try {
                    if (((EditText) editcheckListBinding.titleInput).getText().length() > 0) {
                        // For example, "Ideas  " is saved as "Ideas" for itemNote.id through the
                        // view model.
                        homeFragment
                                .notesViewModel.updateTitle(
                                        itemNote.id,
                                        StringsKt.trim(
                                                ((EditText) editcheckListBinding.titleInput).getText().toString()
                                        ).toString());

                        // titleDialog is closed only when set.
                        if (homeFragment.titleDialog != null) {
                            homeFragment.titleDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(homeFragment.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Action 19 is the unlock flow for HomeFragment, using the same password comparison
            // and editor launch.
            case 19:
                /*Open Note Locked Home Fragment*/
                p4_2 homeLockBinding = (p4_2) primary;
                HomeFragment home = (HomeFragment) secondary;
                Note item1 = (Note) tertiary;

                if (Intrinsics.areEqual(InputTextReader.read((EditText) homeLockBinding.f),
                        home
                                .getSharedPrefsHelper()
                                .getPassword()
                )) {
                    // The lock dialog closes before the voice reset and the activity start.
                    home.mDialog.dismiss();
                    TranslateUtils.voiceState.setValue(false);

                    Intent intent = new Intent(
                            home.requireContext(), NoteCreateActivity.class
                    );
                    // The unlocked note goes to the editor under "edit_note_extra".
                    intent.putExtra("edit_note_extra", item1);

                    home.startActivity(intent);

                } else {
                    ((EditText) homeLockBinding.f).setError(
                            home.getString(R.string.pw_wrong)
                                    + ((EditText) homeLockBinding.f).getText());
                }
                break;

            // Action 20 is the favourite-password flow for HomeFragment. The slots are BooleanRef,
            // DialogBinding, then fragment.
            case 20:
                /*Favorite Password Home Fragment*/
                Ref.BooleanRef answerFav = (Ref.BooleanRef) primary;
                DialogBinding homePwdBinding = (DialogBinding) secondary;
                HomeFragment homeFragmentTwo = (HomeFragment) tertiary;

                if (!answerFav.element && Intrinsics.areEqual(InputTextReader.read((EditText) homePwdBinding.favoritePasswordInput),
                        homeFragmentTwo
                                .getSharedPrefsHelper()
                                .getFavoritePassword()
                )) {
                    // Marking step one as passed lets the next click validate and save the PIN
                    // pair.
                    answerFav.element = true;
                    ((TextView) homePwdBinding.pinLabel).setVisibility(View.VISIBLE);
                    ((EditText) homePwdBinding.confirmPinInput).setVisibility(View.VISIBLE);
                    ((EditText) homePwdBinding.pinInput).setVisibility(View.VISIBLE);
                    ((TextView) homePwdBinding.confirmPinLabel).setVisibility(View.VISIBLE);
                    ((EditText) homePwdBinding.favoritePasswordInput).setText("");
                    ((EditText) homePwdBinding.pinInput).requestFocus();

                } else {
                    ((EditText) homePwdBinding.favoritePasswordInput).setError(
                            homeFragmentTwo.getString(R.string.right_place));

                    // Both fields must hold exactly four characters, checked before trimming.
                    CharSequence entryPin = ((EditText) homePwdBinding.pinInput).getText();
                    CharSequence confirmPin = ((EditText) homePwdBinding.confirmPinInput).getText();

                    if (entryPin.length() != 4) {
                        ((EditText) homePwdBinding.pinInput).setError(
                                homeFragmentTwo.getString(R.string.enter_four_digit));

                    } else if (confirmPin.length() != 4) {
                        ((EditText) homePwdBinding.confirmPinInput).setError(
                                homeFragmentTwo.getString(R.string.enter_four_digit));

                    } else if (!Intrinsics.areEqual(
                            StringsKt.trim(entryPin.toString()).toString(),
                            StringsKt.trim(confirmPin.toString()).toString())) {
                        // Equal-length but different PINs only show a toast.
                        Toast.makeText(
                                homeFragmentTwo.requireContext(),
                                homeFragmentTwo.getString(R.string.please_enter_same),
                                Toast.LENGTH_SHORT
                        ).show();

                    } else if (Intrinsics.areEqual(
                            StringsKt.trim(((EditText) homePwdBinding.favoritePasswordInput)
                                    .getText().toString()).toString(),"")) {
                        ((EditText) homePwdBinding.favoritePasswordInput).setError(
                                homeFragmentTwo.getString(R.string.fav_placce));

                    } else {
                        // Both passwords are stored trimmed. The new PIN then governs every unlock
                        // action.
                        homeFragmentTwo.getSharedPrefsHelper().setPassword(
                                StringsKt.trim(entryPin.toString()).toString());

                        homeFragmentTwo.getSharedPrefsHelper().setFavoritePassword(
                                StringsKt.trim(
                                        ((EditText) homePwdBinding.favoritePasswordInput).getText().toString()
                                ).toString());

                        // The dialog closes after both writes complete.
                        homeFragmentTwo.mDialog.dismiss();
                    }
                }
                break;

            // Action 21 is the unlock flow for LockNotesFragment. Here the editor is started
            // before the lock dialog is closed, the reverse of the other unlock actions.
            case 21:
                /*Open Note Locked Fragment*/
                p4_2 nLockBinding = (p4_2) primary;
                LockNotesFragment lockNotesFragment = (LockNotesFragment) secondary;
                Note lockItem = (Note) tertiary;

                if (Intrinsics.areEqual(InputTextReader.read(
                        (EditText) nLockBinding.f),
                        lockNotesFragment
                                .getSharedPrefsHelper()
                                .getPassword()
                )) {
                    // The voice state is cleared before the editor opens.
                    TranslateUtils.voiceState.setValue(false);

                    Intent intent = new Intent(lockNotesFragment.requireContext(), NoteCreateActivity.class);
                    intent.putExtra("edit_note_extra", lockItem);
                    lockNotesFragment.startActivity(intent);
                    // The dialog closes after startActivity returns, so it is still open at the
                    // moment the launch is requested.
                    lockNotesFragment.mDialog.dismiss();

                } else {
                    ((EditText) nLockBinding.f).setError(
                            lockNotesFragment.getString(R.string.pw_wrong)
                                    + ((EditText) nLockBinding.f).getText());
                }
                break;

            // Action 22 saves a title for LockNotesFragment. The Note in tertiary only has its
            // title updated, through that fragment's view model.
            case 22:
                CheckListBinding cBinding = (CheckListBinding) primary;
                LockNotesFragment lockNotesFrag = (LockNotesFragment) secondary;
                Note deleteNote = (Note) tertiary;

                try {
                    // The check runs on the untrimmed text, so whitespace-only input is saved as
                    // an empty title.
                    if (((EditText) cBinding.titleInput).getText().length() > 0) {
                        lockNotesFrag
                                .notesViewModel.updateTitle(
                                        deleteNote.id,
                                        StringsKt.trim(
                                                ((EditText) cBinding.titleInput).getText().toString()
                                        ).toString());

                        // titleDialog is null-checked before it is closed.
                        if (lockNotesFrag.titleDialog != null) {
                            lockNotesFrag.titleDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(lockNotesFrag.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                break;

            // Default branch covering every action outside 0 to 22. It runs the favourite-password
            // flow for LockNotesFragment with slots BooleanRef, DialogBinding, then fragment.
            default:
                Ref.BooleanRef FavLockState = (Ref.BooleanRef) primary;
                DialogBinding dialogBinding = (DialogBinding) secondary;
                LockNotesFragment requiredLockFrag = (LockNotesFragment) tertiary;

                // Step one needs the flag to be off and the typed favourite password to match the
                // stored one.
                if (!FavLockState.element && Intrinsics.areEqual(
                        InputTextReader.read((EditText) dialogBinding.favoritePasswordInput),
                        requiredLockFrag.getSharedPrefsHelper().getFavoritePassword())) {
                    // Setting the flag switches this dialog to PIN entry for every later click
                    // that shares the same BooleanRef.
                    FavLockState.element = true;

                    ((TextView) dialogBinding.pinLabel).setVisibility(View.VISIBLE);
                    ((EditText) dialogBinding.confirmPinInput).setVisibility(View.VISIBLE);
                    ((EditText) dialogBinding.pinInput).setVisibility(View.VISIBLE);
                    ((TextView) dialogBinding.confirmPinLabel).setVisibility(View.VISIBLE);
                    ((EditText) dialogBinding.favoritePasswordInput).setText("");
                    ((EditText) dialogBinding.pinInput).requestFocus();

                } else {
                    ((EditText) dialogBinding.favoritePasswordInput).setError(
                            requiredLockFrag.getString(R.string.right_place));

                    // The new and confirmation PINs are read raw. Length is checked first, then
                    // trimmed equality.
                    CharSequence newPwd = ((EditText) dialogBinding.pinInput).getText();
                    CharSequence confirmPwd = ((EditText) dialogBinding.confirmPinInput).getText();

                    if (newPwd.length() != 4) {
                        ((EditText) dialogBinding.pinInput).setError(
                                requiredLockFrag.getString(R.string.enter_four_digit));

                    } else if (confirmPwd.length() != 4) {
                        ((EditText) dialogBinding.confirmPinInput).setError(
                                requiredLockFrag.getString(R.string.enter_four_digit));

                    } else if (!Intrinsics.areEqual(
                            StringsKt.trim(newPwd.toString()).toString(),
                            StringsKt.trim(confirmPwd.toString()).toString())) {
                        Toast.makeText(
                                requiredLockFrag.requireContext(),
                                requiredLockFrag.getString(R.string.please_enter_same),
                                Toast.LENGTH_SHORT
                        ).show();

                    } else if (Intrinsics.areEqual(
                            StringsKt.trim(
                                    ((EditText) dialogBinding
                                    .favoritePasswordInput).getText().toString()).toString(),"")) {
                        ((EditText) dialogBinding.favoritePasswordInput).setError(
                                requiredLockFrag.getString(R.string.fav_placce));

                    } else {
                        // Saving updates the note password from the new PIN.
                        requiredLockFrag
                                .getSharedPrefsHelper()
                                .setPassword(
                                        StringsKt
                                        .trim(newPwd.toString()).toString());

                        // The favourite password becomes the trimmed text typed into the cleared
                        // favourite field.
                        requiredLockFrag
                                .getSharedPrefsHelper()
                                .setFavoritePassword(
                                        StringsKt.trim(
                                                ((EditText) dialogBinding.
                                                        favoritePasswordInput).
                                                        getText().
                                                        toString()
                                               ).toString());

                        // The dialog closes only after both preferences are written.
                        requiredLockFrag.mDialog.dismiss();
                    }
                }
                break;

        }
    }

    /**
     * Convenience constructor fixed to action 2. It puts the DialogBinding in tertiary and the
     * activity in secondary, reversing the parameter order, which matches what
     * setUpFavoritePasswordArchive casts.
     */
    public NoteActionClickListener(Ref.BooleanRef checkFavEnter, DialogBinding pwdBinding, ArchieveActivity activity) {
        action = 2;
        primary = checkFavEnter;
        tertiary = pwdBinding;
        secondary = activity;
    }
}
