/*
 * Runs the note editor screen: a title field, a description field, voice input into either, and
 * read-aloud of the description. Voice input starts the system speech recognizer with a separate
 * request code for each field, and onActivityResult routes the first result by that code.
 * Read-aloud toggles on isSpeakIdle: speakText either refuses with a toast, hands long text to
 * WordLookupTask, or builds a MediaPlayer on a TTS URI. showLoadingState, showStopState and
 * resetSpeakButton switch the speak control between its three looks. Only one MediaPlayer is held
 * at a time, because each new one is stored after releasePlayer clears the last.
 */
package app.notes.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.DeleteNoteDialogBinding;
import app.binding.NoteDescriptionBinding;
import app.helpers.AppUtils;
import app.helpers.NetworkChecker;
import app.helpers.TranslateUtils;
import app.helpers.WordLookupTask;
import app.language.LanguageList;
import app.model.Language;
import app.observers.SpeakCallback;
import app.observers.SwitchingObserver;
import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NoteDescriptionFragment extends NoteDescriptionFragmentBase implements View.OnClickListener {


    /**
     * True while nothing is being spoken. The speak tap sets it false before calling speakText,
     * and speakText's refusals or resetSpeakButton set it back to true, so a tap while it is false
     * stops playback instead of starting more.
     */
    public boolean isSpeakIdle = true;

    public NoteDescriptionBinding binding;

    /**
     * These request codes tell onActivityResult which field a recognizer result belongs to: 151
     * for the description and 141 for the title.
     */
    public final int descriptionRequestCode = 151;

    public final int titleRequestCode = 141;

    public int pendingIndex = -1;

    public BottomSheetDialog bottomSheetDialog;

    public BottomSheetDialog builder;

    /**
     * Holds the discard confirmation built in onClick; it is replaced each time that dialog is
     * opened.
     */
    public AlertDialog mDialog;

    /**
     * The player currently in use, or null. releasePlayer hands it to a background release and
     * clears the field.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onActivityResult(int req, int res, Intent intent) {
        super.onActivityResult(req, res, intent);
        // A result with another request code, a result code other than OK, or no intent leaves
        // both fields as they are.
        if (req == titleRequestCode && res == Activity.RESULT_OK && intent != null) {
            // Recognized speech replaces the title
            ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null) {
                // Only the first match is used; both launch paths ask for at most one result
                // through EXTRA_MAX_RESULTS.
                String spokenText = results.get(0);
                Intrinsics.checkNotNullExpressionValue(spokenText, "get(...)");

                NoteDescriptionBinding noteDescriptionBinding = getBinding();
                EditText editTextView = noteDescriptionBinding.title;
                editTextView.setText(spokenText);
            }

        } else {

            if (req == descriptionRequestCode && res == Activity.RESULT_OK && intent != null) {
                // Recognized speech is appended to the description
                ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null) {
                    String spokenText = results.get(0);
                    Intrinsics.checkNotNullExpressionValue(spokenText, "get(...)");

                    EditText editTextView = getBinding().description;
                    // The current description is trimmed, then a space and the new phrase are
                    // added. With "  Buy milk " and "and eggs" the field becomes "Buy milk and
                    // eggs"; with an empty description it becomes " and eggs", with a leading
                    // space.
                    String trimmedText = StringsKt.trim(getBinding().description.getText().toString()).toString() + " " + spokenText;
                    editTextView.setText(trimmedText);
                }

            }
        }
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Returns the binding root already held instead of inflating, so binding has to be set
        // before this runs.
        RelativeLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void O() {
        // same flag the base implementation sets, then stop playback
        I = true;
        releasePlayer();
    }

    @Override
    public final void P() {
        // same flag the base implementation sets, then stop playback
        I = true;
        releasePlayer();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AppUtils.logScreen(getFragmentContext(), "NoteDescriptionFragment");
        // When saved text exists, both fields are refilled and the title cursor goes to the end; a
        // 12-character saved title gives selection index 12.
        if (AppUtils.hasSavedState) {
            NoteDescriptionBinding noteDescriptionBinding = getBinding();
            noteDescriptionBinding.title.setText(AppUtils.savedTitle);
            NoteDescriptionBinding noteDescriptionBinding2 = getBinding();
            noteDescriptionBinding2.description.setText(AppUtils.savedDescription);
            NoteDescriptionBinding noteDescriptionBinding3 = getBinding();
            int length = getBinding().title.length();
            noteDescriptionBinding3.title.setSelection(length);
        }


        List list = getLanguageList().getLanguages();
        int languageIndex = getSharedPrefsHelper().getSelectedLanguageIndex();

        // The stored index picks the selected language, whose flag is shown. The index must lie
        // inside the list and the list must be an ArrayList, because this lookup is outside any
        // try.
        Language selectedLanguage = (Language) ((ArrayList) list).get(languageIndex);

        ImageView imageView = getBinding().languageFlag;
        imageView.setImageResource(selectedLanguage.flagRes);
        EditText editTextView = getBinding().description;
        // Watchers 1 and 0 are attached to the description and the title.
        PlaybackTextWatcher myTextWatcher = new PlaybackTextWatcher(1);
        editTextView.addTextChangedListener(myTextWatcher);
        EditText editTextView2 = getBinding().title;
        PlaybackTextWatcher myTextWatcher2 = new PlaybackTextWatcher(0);
        editTextView2.addTextChangedListener(myTextWatcher2);

        // These four buttons share onClick, which acts only on the speak, cancel and two voice
        // ids; a view with any other id does nothing.
        getBinding().cancelButton.setOnClickListener(this);
        getBinding().speakButton.setOnClickListener(this);
        getBinding().voiceDescriptionButton.setOnClickListener(this);
        getBinding().voiceTitleButton.setOnClickListener(this);
        // The flag and the save button get FragmentClickListener modes 2 and 3. Modes 0 and 1 go
        // to the discard dialog's buttons in onClick.
        ImageView languageFlag = getBinding().languageFlag;
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 2);
        languageFlag.setOnClickListener(fragmentClickListener);
        View textView = getBinding().saveButton;
        FragmentClickListener fragmentClickListener2 = new FragmentClickListener(this, 3);
        textView.setOnClickListener(fragmentClickListener2);

        TranslateUtils.targetState.e(C(), new SwitchingObserver(3, this));


    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");

        switch (view.getId()) {

            case R.id.speak_note: {
                // An empty or whitespace-only description shows a toast and leaves isSpeakIdle
                // unchanged.
                String trim = StringsKt.trim(getBinding().description.getText().toString()).toString();
                if (!TextUtils.isEmpty(trim)) {
                    try {
                        // The text is read again, trimmed, and the language is looked up from the
                        // stored index as in onViewCreated. An index out of range lands in the
                        // catch below with isSpeakIdle already false.
                        if (isSpeakIdle) {
                            isSpeakIdle = false;
                            String text = StringsKt.trim(getBinding().description.getText().toString()).toString();


                            List list = getLanguageList().getLanguages();
                            int languageIndex = getSharedPrefsHelper().getSelectedLanguageIndex();

                            Language selectedLan = (Language) ((ArrayList) list).get(languageIndex);
                            Intrinsics.checkNotNullExpressionValue(selectedLan, "get(...)");
                            speakText(text, selectedLan);
                        } else {
                            // A tap while speaking restores the idle button look and frees the
                            // player.
                            resetSpeakButton();
                            releasePlayer();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getFragmentContext(), getString(R.string.txt_not_found_speak), Toast.LENGTH_SHORT).show();

                }
                return;
            }


            case R.id.cancel_note: {

                // Only the description decides this. An empty description shows a toast even if
                // the title has text; otherwise a confirmation dialog opens.
                String trim = StringsKt.trim(getBinding().description.getText().toString()).toString();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(getFragmentContext(), getString(R.string.txt_not_found), Toast.LENGTH_SHORT).show();

                } else {


                    DeleteNoteDialogBinding deleteNoteDialogBinding = DeleteNoteDialogBinding.inflate(getLayoutInflater());

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());

                    deleteNoteDialogBinding.titleView.setText(getString(R.string.cancel_note));
                    deleteNoteDialogBinding.messageView.setText(getString(R.string.cancel_note_mesg));

                    TextView textView = deleteNoteDialogBinding.confirmButton;
                    FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 0);
                    textView.setOnClickListener(fragmentClickListener);

                    TextView textView2 = deleteNoteDialogBinding.cancelButton;
                    FragmentClickListener fragmentClickListener2 = new FragmentClickListener(this, 1);
                    textView2.setOnClickListener(fragmentClickListener2);
                    builder1.setView(deleteNoteDialogBinding.root);
                    mDialog = builder1.create();
                    Intrinsics.checkNotNullExpressionValue(mDialog, "create(...)");
                    // Back can close the dialog, but taps outside it cannot, because
                    // setCanceledOnTouchOutside(false) follows below.
                    mDialog.setCancelable(true);

                    Dialog dialog = mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    // The window background becomes a ColorDrawable of color 0, which has zero
                    // alpha, so only the inflated layout shows. A dialog without a window skips
                    // this step.
                    if (dialog.getWindow() != null) {
                        Dialog windowDialog = mDialog;
                        if (windowDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Window window = windowDialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    Dialog touchDialog = mDialog;
                    if (touchDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    touchDialog.setCanceledOnTouchOutside(false);

                    Dialog shownDialog = mDialog;
                    if (shownDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    shownDialog.show();


                }
                return;
            }

            case R.id.voice_discription_note: {
                try {

                    List list = getLanguageList().getLanguages();
                    int languageIndex = getSharedPrefsHelper().getSelectedLanguageIndex();
                    Language language = (Language) ((ArrayList) list).get(languageIndex);
                    // Voice input needs the language flagged voiceSupported and at least one
                    // activity that answers the recognize-speech intent. Failing either check
                    // shows a toast and opens speech settings.
                    if (language.voiceSupported) {

                        if (getFragmentContext().getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.speechLocale);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM); // For free-form speech recognition
                            // The prompt is the speak_now text followed by the language name in
                            // parentheses; a display name of French adds "( French )".
                            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now) + "( " + language.displayName + " )");

                            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

                            // The description code routes the result to the append branch of
                            // onActivityResult. Exceptions from any step here, including the
                            // launch, are caught and dropped.
                            startActivityForResult(intent, descriptionRequestCode);

                        } else {
                            String message = getString(R.string.Voice_Recognition_Engine_no_suport);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showToast(getFragmentContext(), message);
                            TranslateUtils.openSpeechSettings(requireActivity());
                        }
                    } else {
                        String message = getString(R.string.Not_Recognize_Speech_for_this_language);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(getFragmentContext(), message);
                        TranslateUtils.openSpeechSettings(requireActivity());
                    }

                } catch (Exception e) {
                }
                return;
            }

            case R.id.voice_title_note: {
                try {

                    List list = getLanguageList().getLanguages();
                    int languageIndex = getSharedPrefsHelper().getSelectedLanguageIndex();
                    Language language = (Language) ((ArrayList) list).get(languageIndex);
                    if (language.voiceSupported) {

                        if (getFragmentContext().getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.speechLocale);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM); // For free-form speech recognition
                            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now) + "( " + language.displayName + " )");

                            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

                            // The flow matches the description button, except that the title code
                            // routes the result to the branch that replaces the title.
                            startActivityForResult(intent, titleRequestCode);
                        } else {

                            String message = getString(R.string.Voice_Recognition_Engine_no_suport);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showToast(getFragmentContext(), message);
                            TranslateUtils.openSpeechSettings(requireActivity());
                        }
                    } else {
                        String message = getString(R.string.Not_Recognize_Speech_for_this_language);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(getFragmentContext(), message);
                        TranslateUtils.openSpeechSettings(requireActivity());
                    }

                } catch (Exception e) {
                }
                return;
            }
        }
    }


    /**
     * The language catalogue, built once and shared through LanguageList.instance.
     */
    public final LanguageList getLanguageList() {
        if (LanguageList.instance == null) {
            LanguageList.instance = new LanguageList();
        }
        return LanguageList.instance;
    }

    /**
     * Throws Kotlin's uninitialized-property exception while binding is null, so callers only ever
     * receive a set binding.
     */
    public final NoteDescriptionBinding getBinding() {
        NoteDescriptionBinding noteDescriptionBinding = this.binding;
        if (noteDescriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return noteDescriptionBinding;
    }

    /**
     * Plays the string at indx in list through a new MediaPlayer. mesg is passed as buildTtsUri's
     * second argument, the slot speakText fills with the language's ttsCode. The completion
     * listener receives list, indx, this fragment and mesg, and the prepared listener receives the
     * player itself.
     */
    public final void playAudio(int indx, ArrayList list, String mesg) {
        try {
            showLoadingState();

            // releasePlayer must run before the new player is stored, because it ends by setting
            // mediaPlayer to null. In the other order, the new player would be the one handed off
            // and the field left null.
            releasePlayer();
            MediaPlayer localPlayer = new MediaPlayer();
            mediaPlayer = localPlayer;

            // An index outside list throws in get, and the catch returns with the loading look
            // already shown.
            localPlayer.setDataSource(getFragmentContext(), TranslateUtils.buildTtsUri((String) list.get(indx), mesg));
            localPlayer.setOnCompletionListener(new InternetCheckCompletionListener(list, indx, this, mesg));
            localPlayer.setOnPreparedListener(new PlaybackSpeedPreparedListener(localPlayer, this));
            localPlayer.prepareAsync();
        } catch (Exception e) {
        }
    }


    public final void releasePlayer() {

        try {
            // The local copy goes to the coroutine, so the field can be cleared at once below
            // while the old player is still released.
            MediaPlayer mp = mediaPlayer;
            if (mp != null) {
                // the player is released inside a coroutine
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleasePlayerCoroutine(mp, null));

            }
        } catch (Exception e) {
        }
        // This runs after the try, so a failed launch still leaves mediaPlayer null.
        mediaPlayer = null;
    }

    /**
     * Playing look: speakIcon visible with the stop drawable, the stop label, and stopIcon hidden.
     */
    public final void showStopState() {
        NoteDescriptionBinding binding = getBinding();
        binding.speakIcon.setVisibility(View.VISIBLE);
        binding.stopIcon.setVisibility(View.GONE);
        binding.speakLabel.setText(getString(R.string.stop));
        binding.speakIcon.setImageResource(R.drawable.stop_icon);
    }

    /**
     * Idle look: clears the speaking state, shows the speak drawable and label, and hides
     * stopIcon.
     */
    public final void resetSpeakButton() {
        isSpeakIdle = true;
        NoteDescriptionBinding binding = getBinding();
        binding.speakIcon.setVisibility(View.VISIBLE);
        binding.stopIcon.setVisibility(View.GONE);
        binding.speakLabel.setText(getString(R.string.speak));
        binding.speakIcon.setImageResource(R.drawable.speak_icon);
    }

    /**
     * Loading look while a player prepares: load_speak label, speakIcon hidden and stopIcon shown.
     * The speakIcon drawable is left as it was.
     */
    public final void showLoadingState() {
        NoteDescriptionBinding binding = getBinding();
        binding.speakLabel.setText(getString(R.string.load_speak));
        binding.speakIcon.setVisibility(View.GONE);
        binding.stopIcon.setVisibility(View.VISIBLE);
    }

    public final void speakText(String str, Language language) {

        try {
            // Checks run in order: text-to-speech support for the language first, then the
            // network. Each refusal shows its own toast.
            if (!language.ttsSupported) {

                String message = getString(R.string.this_language_not_support_speak);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(getFragmentContext(), message);
                // A refused speak leaves the button idle, so the next tap speaks.
                isSpeakIdle = true;
                return;
            }
            NetworkChecker networkChecker = internetChecker;
            // internetChecker is inherited and must be set. If it is null, the
            // uninitialized-property exception lands in the outer catch, which prints it, and
            // isSpeakIdle stays false.
            if (networkChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internetPermission");
                networkChecker = null;
            }
            if (!networkChecker.isNetworkAvailable()) {

                String message = getString(R.string.check_net);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(getFragmentContext(), message);
                isSpeakIdle = true;
                return;
            }
            // The limit is 150 characters: a 150-character text plays directly, while a
            // 151-character text goes to WordLookupTask with a SpeakCallback for this fragment and
            // language.
            if (str.length() > 150) {
                // longer text goes through WordLookupTask
                WordLookupTask wordLookupTask = new WordLookupTask(str);
                wordLookupTask.payload = new SpeakCallback(this, language, 14);
                wordLookupTask.execute(new Void[0]);
            } else {
                try {
                    // The sequence matches playAudio, but the whole text and the language's
                    // ttsCode form the URI, and the prepared and completion listeners take only
                    // this fragment.
                    showLoadingState();
                    releasePlayer();
                    MediaPlayer newPlayer = new MediaPlayer();
                    mediaPlayer = newPlayer;
                    newPlayer.setDataSource(getFragmentContext(), TranslateUtils.buildTtsUri(str, language.ttsCode));
                    newPlayer.setOnPreparedListener(new PlaybackPreparedListener(this));
                    newPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                    newPlayer.prepareAsync();
                } catch (Exception e) {
                }
            }
        } catch (Exception localException1) {
            localException1.printStackTrace();
        }
    }
}
