/*
 * Runs a translation screen where the user types, dictates or receives text, picks a source and a
 * target language by index into LanguageRepository's list, and sends the text to
 * TranslationService, whose result goes to a TranslationResultHandler. A source index of -1 means
 * auto-detect; every source lookup here tests for -1 first, while the target index is always used
 * directly. Send trims and checks the input, sets isTranslating and calls translate, which cancels
 * any earlier job, locks the input and shows the progress layout; onPause and onDestroy cancel
 * that job and stop speech. Text-to-speech state is shared through the static AppUtils.canSpeak,
 * which the speak button toggles and onSpeechStopped resets, and other static AppUtils fields pass
 * text to and from other screens.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.binding.TranslationBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.helpers.AppUtils;
import app.helpers.ClipboardHelper;
import app.helpers.KeyboardHelper;
import app.helpers.LanguageRepository;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.listeners.ActivityMembersInjector;
import app.listeners.CreationExtrasProvider;
import app.listeners.DotAnimationListener;
import app.listeners.MultiTextWatcher;
import app.listeners.StoreAccessor;
import app.listeners.TranslationClickListener;
import app.listeners.TranslationResultCallback;
import app.listeners.TranslationResultHandler;
import app.listeners.TranslationRunnable;

import app.model.LanguageItem;

import app.observers.ActivityLauncherCallback;

import org.jetbrains.annotations.Nullable;

import com.google.android.material.snackbar.Snackbar;

import translation.TranslationService;

import app.di.MultiClickListener;

/**
 * One onClick switch handles the nine views registered with this in onCreate. Other buttons get
 * TranslationClickListener or MultiClickListener instances, and the speech callbacks below update
 * the loaders and icons beside each language.
 */
public final class TranslationActivity extends ActivityMembersInjector implements View.OnClickListener {
    /**
     * getBinding returns this field unchanged, so every view access in the class goes through it,
     * and it must be set before onCreate reads binding.root.
     */
    public TranslationBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Holds the Job returned by the latest TranslationService.translate call, so cancelTranslation
     * can stop it when a new request starts, on pause or on destroy.
     */
    public Job translationJob;
    /**
     * Set to true by the send button just before translate runs and cleared in onPause. While it
     * is true, the voice, swap, clear-input and send buttons show the translate_work toast and do
     * nothing else.
     */
    public boolean isTranslating;
    /**
     * Holds the trimmed text last sent for translation, or the text taken from
     * AppUtils.extractedText in onCreate.
     */
    public String sourceText;
    /**
     * Read in onResume: a non-empty value is put into the input with the cursor at its end, then
     * reset to "" so it is applied once.
     */
    public String pendingText = "";
    public boolean isSwapping = false;
    /**
     * ViewModelLazy creates the TranslationViewModel on first access and then returns the same
     * instance, using the store and creation-extras providers passed here.
     */
    public final ViewModelLazy translationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslationViewModel.class),
            new StoreAccessor(this, 7), new StoreAccessor(this, 6),
            new CreationExtrasProvider(this, 3));
    /**
     * The launchers are created as field initializers, so they already exist before onCreate runs.
     * Each result callback is a TranslationResultCallback with its own number; this one receives
     * the speech recognizer's result started by startVoiceRecognition.
     */
    public final ActivityResultLauncher speechLauncher = registerForResult(
            new TranslationResultCallback(this, 0), new StartActivityForResult());
    /**
     * Uses the RequestPermission contract, so its callback gets a granted or denied boolean for
     * the CAMERA permission that requestCameraPermission asks for.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = registerForResult(
            new TranslationResultCallback(this, 1),
            new ActivityResultContracts.RequestPermission());
    /**
     * Launched by openCamera with the CameraActivity intent; its result goes to the callback
     * numbered 2.
     */
    public final ActivityResultLauncher cameraLauncher = registerForResult(
            new TranslationResultCallback(this, 2), new StartActivityForResult());
    public final ActivityResultLauncher imageLauncher = registerForResult(
            new TranslationResultCallback(this, 3), new StartActivityForResult());
    public final ActivityResultLauncher galleryLauncher = registerForResult(
            new TranslationResultCallback(this, 4), new StartActivityForResult());
    public final ActivityResultLauncher documentLauncher = registerForResult(
            new TranslationResultCallback(this, 5), new StartActivityForResult());
    public final ActivityResultLauncher settingsLauncher = registerForResult(
            new ActivityLauncherCallback(9), new StartActivityForResult());

    public TranslationActivity() {
        super(4);
    }

    /**
     * Starts CameraActivity for a result through cameraLauncher, passing 1 as the "pos" extra. Any
     * exception, such as a failed launch, is dropped and nothing is shown to the user.
     */
    public final void openCamera() {
        try {
            Intent cameraIntent = new Intent(getActivity(), CameraActivity.class);
            cameraIntent.putExtra("pos", 1);
            cameraLauncher.launch(cameraIntent);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public final void requestCameraPermission() {
        // Setting canSpeak to true means the next tap on the target speak button starts speech
        // instead of stopping it.
        AppUtils.canSpeak = true;
        // There are three outcomes. If the permission is already held, the camera opens at once.
        // If the system asks for a rationale, a snackbar explains it and its OK action goes to
        // TranslationClickListener 7. Otherwise the permission is requested through
        // cameraPermissionLauncher.
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == 0) {
            openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA")) {
            showSnackbarWithAction(R.string.permission_rationale_camera, R.string.ok,
                    new TranslationClickListener(this, 7));
        } else {
            cameraPermissionLauncher.launch("android.permission.CAMERA");
        }

    }

    /**
     * Shows a snackbar with an action button
     */
    public final void showSnackbarWithAction(int messageRes, int actionRes, TranslationClickListener clickListener) {
        try {
            // Any exception here, including the cast of the snackbar's first child below, skips
            // show(), so no snackbar appears at all.
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(16908290), getString(messageRes),
                    0);
            snackbar.setAction(getString(actionRes), clickListener);
            int actionTextColor = ContextCompat.getColor(getActivity(), R.color.purple_700);
            // The action text color can only be set by reaching into the snackbar's view: its
            // first child is cast to SnackbarContentLayout and the purple color goes on its action
            // view.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0);
            contentLayout.getActionView().setTextColor(actionTextColor);
            snackbar.show();
        } catch (Exception e) {

        }


    }

    public final void startVoiceRecognition() {
        try {
            String languageCode = "";
            // With the source set to auto-detect (-1), languageCode stays "", so the not_speak
            // toast below is shown. An entry with an empty speechCode gives the same result.
            if (getPrefs().getSourceLanguage() != -1) {
                languageCode = ((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage())).speechCode;

            }
            if (Intrinsics.areEqual(languageCode, "")) {
                Activity activity = getActivity();
                String string = getString(R.string.not_speak);
                AppUtils.showToast(activity, string);
                return;

            }
            // Check if speech recognition is available on the device
            if (getActivity().getPackageManager()
                    .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                // The intent is built only after queryIntentActivities has found at least one
                // handler, so launching it does not fail for lack of a recognizer.
                Intent recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                recognizerIntent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                recognizerIntent.putExtra("android.speech.extra.PROMPT", "Speak Now");
                // Asks for one hypothesis only. The result arrives at the speechLauncher callback,
                // not here.
                recognizerIntent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                speechLauncher.launch(recognizerIntent);
                return;
            }
            // Reached when no installed app handles RECOGNIZE_SPEECH; the user gets the
            // voice_recognition toast.
            Activity activity = getActivity();
            String string = getString(R.string.voice_recognition);
            AppUtils.showToast(activity, string);
            return;

        } catch (Exception exception) {
            return;
        }

    }

    public final void translate(String textToTranslate) {
        try {
            TranslationBinding bindingInstance = getBinding();
            // Any still-active earlier job is cancelled before the new one starts, so
            // translationJob never tracks more than one live request.
            cancelTranslation();
            // The input stays disabled while the request runs; onPause enables it again.
            getBinding().editTextId.setEnabled(false);
            Object targetObject = LanguageRepository.getLanguages().get(getPrefs().getTargetLanguage());
            LanguageItem targetLanguage = (LanguageItem) targetObject;
            LanguageItem sourceLanguage;
            // There is no list entry for index -1, so a LanguageItem is built on the spot from the
            // auto_detect label, two empty strings, the auto-detect icon and "auto".
            if (getPrefs().getSourceLanguage() == -1) {
                String autoDetectString = getString(R.string.auto_detect);
                sourceLanguage = new LanguageItem(autoDetectString, "", "", R.drawable.auto_detect_icon, "auto");
            } else {
                Object object = LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage());
                sourceLanguage = (LanguageItem) object;
            }
            // The progress layout is shown and the translate buttons are hidden; onPause reverses
            // both.
            View progressBar = bindingInstance.progressLayout;
            progressBar.setVisibility(View.VISIBLE);
            View actionButtons = bindingInstance.translateLayout;
            actionButtons.setVisibility(View.GONE);
            String abbr_source = sourceLanguage.translateAbbr;
            String abbr_target = targetLanguage.translateAbbr;
            // The two translateAbbr values go to the service. For example, source index 3 and
            // target index 5 send the abbreviations of list entries 3 and 5. The handler also gets
            // both LanguageItems, so it knows which pair produced the result.
            translationJob = TranslationService.translate(textToTranslate, abbr_source, abbr_target, new TranslationResultHandler(this, sourceLanguage, targetLanguage));
            return;

        } catch (Exception exception) {
            return;
        }


    }

    /**
     * Both layouts are made INVISIBLE first and filled from the list entries at the two indices.
     * animateLanguageSwap then makes them VISIBLE with their slide animations, so the new pair
     * appears animated instead of changing in place.
     */
    public final void setLanguagePair(int sourceIndex, int targetIndex, Runnable onDoneAction) {
        try {
            TranslationBinding bindingInstance = getBinding();
            bindingInstance.sourceLangLayout.setVisibility(View.INVISIBLE);
            bindingInstance.targetLangLayout.setVisibility(View.INVISIBLE);
            Object object = LanguageRepository.getLanguages().get(sourceIndex);
            LanguageItem sourceLanguage = (LanguageItem) object;
            TextView sourceName = getBinding().sourceLangName;
            sourceName.setText(sourceLanguage.name);
            ImageView sourceIcon = getBinding().sourceFlag;
            sourceIcon.setImageResource(sourceLanguage.flagRes);
            object = LanguageRepository.getLanguages().get(targetIndex);
            LanguageItem targetLanguage = (LanguageItem) object;
            TextView targetName = getBinding().targetLangName;
            targetName.setText(targetLanguage.name);
            ImageView targetIcon = getBinding().targetFlag;
            targetIcon.setImageResource(targetLanguage.flagRes);
            ((SharedPreferences) getPrefs().preferences).edit().putInt("SpinnerValueTo", targetIndex).apply();
            ((SharedPreferences) getPrefs().preferences).edit().putInt("SpinnerValueFrom", sourceIndex).apply();
            // Both items are also stored through LanguageRepository.saveLanguage, the source with
            // 0 and the target with 1, after the raw indices are written under SpinnerValueFrom
            // and SpinnerValueTo.
            LanguageRepository.saveLanguage(getPrefs(), sourceLanguage, 0);
            LanguageRepository.saveLanguage(getPrefs(), targetLanguage, 1);
            // onDoneAction is not run here; it is handed on to the animation listener.
            animateLanguageSwap(onDoneAction);
            return;

        } catch (Exception e) {
            // Suppress error
        }
    }

    /**
     * Resets the source language to auto-detect
     */
    public final void resetSourceLanguage() {
        ((SharedPreferences) getPrefs().preferences).edit().putInt("SpinnerValueFrom", -1).apply();
        // After -1 is written to SpinnerValueFrom, the label and flag switch to the auto-detect
        // text and icon. updateLanguageUi(2) then refreshes the speak icons and the keyboard
        // locale but keeps both texts, because only mode 1 clears them.
        TextView sourceName = getBinding().sourceLangName;
        String autoDetectLabel = getString(R.string.auto_detect);
        sourceName.setText(autoDetectLabel);
        ImageView sourceIcon = getBinding().sourceFlag;
        sourceIcon.setImageResource(R.drawable.auto_detect_icon);
        updateLanguageUi(2);
    }

    /**
     * Sets the icons from the current preferences. The source speak icon is visible only when the
     * source is not -1 and its entry has a ttsCode. The target icon is never hidden, only switched
     * between speak_icon and speak_off. onCreate passes 1 to also clear input and output, and
     * resetSourceLanguage passes 2 to keep them.
     */
    public final void updateLanguageUi(int mode) {
        TranslationBinding bindingInstance = getBinding();

        // Source language
        ImageView sourceSpeak = bindingInstance.sourceSpeakIcon;
        // The -1 test comes first and && stops evaluation there, so the list is never indexed with
        // -1.
        if (getPrefs().getSourceLanguage() != -1 && !((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage())).ttsCode.equals("")) {
            sourceSpeak.setVisibility(View.VISIBLE);
            sourceSpeak.setImageResource(R.drawable.speak_icon);
        } else {
            sourceSpeak.setVisibility(View.INVISIBLE);
            sourceSpeak.setImageResource(R.drawable.speak_off);
        }

        // Input locale and target language
        updateTranslationLanguage();
        ImageView targetSpeak = bindingInstance.targetSpeakIcon;
        if (((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getTargetLanguage())).ttsCode.equals("")) {
            targetSpeak.setImageResource(R.drawable.speak_off);
        } else {
            targetSpeak.setImageResource(R.drawable.speak_icon);
        }

        // Clear input and output text
        if (mode == 1) {
            bindingInstance.editTextId.setText("");
            bindingInstance.translatedText.setText("");
        }
    }

    /**
     * Update source language Locale
     */
    public final void updateTranslationLanguage() {
        // The keyboard locale comes from the source entry's speechCode. For an empty code
        // (auto-detect or no code), the voice button is hidden and en/US is used. For a hyphenated
        // code such as "fr-FR", split gives "fr" and "FR". Any code without a hyphen also falls
        // back to en/US.
        try {
            TranslationBinding bindingObj = this.getBinding();
            String speechCode = "";
            if (getPrefs().getSourceLanguage() != -1) {
                speechCode = ((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage())).speechCode;
            }
            boolean isAutoDetect = Intrinsics.areEqual(speechCode, "");
            // voiceBtnLayout is the same view whose click starts voice recognition, so hiding it
            // removes voice input for a source without a speechCode.
            View localeLayout = bindingObj.voiceBtnLayout;
            EditText editText = bindingObj.editTextId;

            if (isAutoDetect) {
                localeLayout.setVisibility(View.INVISIBLE);
                KeyboardHelper keyboardHelper = getKeyboardHelper();
                keyboardHelper.setInputLocale(editText, "en", "US");
                return;
            }
            localeLayout.setVisibility(View.VISIBLE);
            boolean containsHyphen = StringsKt.contains(speechCode, "-", false);
            if (containsHyphen) {
                // Limit 0 keeps every part, but only the first two are used. "zh-Hant-TW" would
                // give "zh" and "Hant".
                List<String> codeParts = StringsKt.split(speechCode, new String[]{"-"}, false, 0);
                KeyboardHelper kh4 = this.getKeyboardHelper();
                kh4.setInputLocale(editText, codeParts.get(0), codeParts.get(1));
            } else {
                KeyboardHelper kh5 = this.getKeyboardHelper();
                kh5.setInputLocale(editText, "en", "US");
            }

        } catch (Exception e) {

        }
    }

    public final void cancelTranslation() {
        // translationJob is null until the first translate call, and in that case nothing happens.
        Job job = this.translationJob;
        if (job != null) {
            try {
                // Jobs that are finished or already cancelled are skipped. cancel(null) cancels
                // with the default cause.
                if (job.isActive()) {
                    job.cancel(null);
                }
            } catch (Exception e) {
                // Suppress and prevent crash on cancellation error
            }
        }
    }

    /** Loads an interstitial ahead, to be shown at a later placement. */
    public final void loadAd() {
        getAdHelper().requestAd(getActivity(), false);
    }

    /** Once the input is cleared, a translation still running for it is dropped. */
    public final void onInputCleared() {
        cancelTranslation();
    }

    public final void checkBinding() {
        // Called at the end of onCreate and from the clear button when live mode is off.
        try {
            // Only touches the binding; failures are ignored
            this.getBinding();
            return;
        } catch (Exception e) {
        }

    }

    /**
     * Returns the field without creating it or checking it for null.
     */
    public final TranslationBinding getBinding() {
        TranslationBinding instance = this.binding;
        return instance;
    }

    /**
     * Animate language swap views
     */
    public final void animateLanguageSwap(Runnable onDoneAction) {
        // The source layout slides in with the left animation and the target with the right one.
        // onDoneAction goes only to the listener on the source animation; the target animation has
        // none. setAnimation takes effect when the views are drawn, which the VISIBLE calls below
        // bring about.
        try {
            Animation leftAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_left);
            leftAnim.setAnimationListener(new DotAnimationListener(2, onDoneAction));
            Animation rightAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_right);
            TranslationBinding binding = getBinding();
            View targetView = binding.targetLangLayout;
            View sourceView = binding.sourceLangLayout;
            sourceView.setAnimation(leftAnim);
            targetView.setAnimation(rightAnim);
            sourceView.setVisibility(View.VISIBLE);
            targetView.setVisibility(View.VISIBLE);
            // targetIsAuto is true when the target entry's ttsCode is empty, and then the target
            // icon is set to speak_off.
            boolean targetIsAuto = ((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getTargetLanguage())).ttsCode.equals("");
            ImageView targetSpeakIcon = binding.targetSpeakIcon;
            if (targetIsAuto) {
                targetSpeakIcon.setImageResource(R.drawable.speak_off);
            } else {
                targetSpeakIcon.setImageResource(R.drawable.speak_icon);
            }
            // The speak icon rules below are the same as in updateLanguageUi, minus the text
            // clearing, so a language change shows the right icons without touching the texts.
            int sourceIndex = getPrefs().getSourceLanguage();
            ImageView sourceSpeakIcon = binding.sourceSpeakIcon;
            if (sourceIndex != -1 && !((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage())).ttsCode.equals("")) {
                sourceSpeakIcon.setVisibility(View.VISIBLE);
                sourceSpeakIcon.setImageResource(R.drawable.speak_icon);
            } else {
                sourceSpeakIcon.setVisibility(View.INVISIBLE);
                sourceSpeakIcon.setImageResource(R.drawable.speak_off);
            }
            this.updateTranslationLanguage();
            return;

        } catch (Exception exception) {
            return;
        }


    }

    @Override
    public void onClick(@Nullable View v) {
        // Cases end with either return or break, and both leave the method. Ids outside the nine
        // registered views match no case.
        switch (v.getId()) {
            case R.id.voice_btn_layout: {
                try {
                    // Dictation is refused while a translation is running. Otherwise any speech in
                    // progress is stopped before the recognizer opens.
                    if (isTranslating) {
                        Activity activity = getActivity();
                        String string = getString(R.string.translate_work);
                        AppUtils.showToast(activity, string);
                        return;
                    }
                    stopSpeaking();
                    startVoiceRecognition();
                } catch (Exception e) {

                }
                break;
            }
            case R.id.shuffle_language_id: {
                try {
                    if (isTranslating) {
                        Activity activity = getActivity();
                        String string = getString(R.string.translate_work);
                        AppUtils.showToast(activity, string);
                        return;
                    }
                    // Swapping needs a real source entry, so an auto-detect source (-1) gets the
                    // auto_detect_swap toast. The swap itself is done by TranslationRunnable 0 on
                    // the UI thread.
                    if (getPrefs().getSourceLanguage() == -1) {
                        Activity activity = getActivity();
                        String string = getString(R.string.auto_detect_swap);
                        AppUtils.showToast(activity, string);
                        return;
                    }
                    try {
                        stopSpeaking();
                    } catch (Exception exception) {

                    }

                    // Run UI operations on the main thread
                    getActivity().runOnUiThread(new TranslationRunnable(this, 0));
                } catch (Exception exception) {

                }

                break;
            }
            case R.id.cancels_btn_layout: {
                try {
                    // Unlike the voice case, speech is stopped here before the isTranslating
                    // check, so a tap during a translation still silences playback.
                    stopSpeaking();
                    if (isTranslating) {
                        Activity activity = getActivity();
                        String string = getString(R.string.translate_work);
                        AppUtils.showToast(activity, string);
                        return;
                    }

                    // Run UI operations on the main thread
                    getActivity().runOnUiThread(new TranslationRunnable(this, 1));
                } catch (Exception exception) {
                }

                break;
            }
            case R.id.speak_id: {
                TranslationBinding binding = getBinding();
                TextView currentText = binding.translatedText;
                Object object = LanguageRepository.getLanguages().get(getPrefs().getTargetLanguage());
                String currentLang = ((LanguageItem) object).ttsCode;
                // A target entry without a ttsCode cannot be spoken; the not_speak toast shows and
                // the icon is forced to speak_off.
                if (currentLang.equals("")) {
                    Activity activity = getActivity();
                    String string = getString(R.string.not_speak);
                    AppUtils.showToast(activity, string);
                    ImageView targetSpeakIcon = getBinding().targetSpeakIcon;
                    targetSpeakIcon.setImageResource(R.drawable.speak_off);
                    return;
                }

                try {
                    if (currentText.getText().equals("")) {
                        Toast.makeText(getActivity(), this.getString(R.string.txttt), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // canSpeak works as a toggle. From true, the trimmed text is spoken with the
                    // target ttsCode and the flag becomes false; the next tap stops speech and
                    // sets it back to true. onSpeechStopped also sets it to true.
                    boolean isSpeakFlag = AppUtils.canSpeak;
                    if (isSpeakFlag) {
                        String cleanText = StringsKt.trim(currentText.getText().toString()).toString();
                        speak(cleanText, currentLang, false);
                    } else {
                        try {
                            stopSpeaking();
                        } catch (Exception exception) {
                        }
                    }
                    AppUtils.canSpeak = !isSpeakFlag;
                    return;

                } catch (Exception exception) {
                    return;
                }


            }
            case R.id.zoom_id: {
                try {
                    stopSpeaking();
                    onSpeechStopped();
                    TranslationBinding binding = getBinding();
                    TextView currentText = binding.translatedText;
                    if (currentText.getText().equals("")) {
                        Toast.makeText(getActivity(), this.getString(R.string.txttt), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For text over 4500 characters (the untrimmed length), the trimmed text goes
                    // through the static AppUtils.fullScreenText and the intent carries only
                    // toLang. For example, 5000 characters go through the static, while 300
                    // characters go in the "text" extra.
                    if (getBinding().translatedText.length() > 4500) {
                        String cleanText = StringsKt.trim(getBinding().translatedText.getText().toString()).toString();
                        AppUtils.fullScreenText = cleanText;
                        Intent intent = new Intent(getActivity(), FullScreenActivity.class).putExtra("toLang", getPrefs().getTargetLanguage());
                        this.startActivity(intent);
                        return;
                    }
                    // Clearing the static here means it no longer holds text from an earlier long
                    // result.
                    AppUtils.fullScreenText = "";
                    Intent intent1 = new Intent(getActivity(), FullScreenActivity.class).putExtra("text", currentText.getText())
                            .putExtra("toLang", getPrefs().getTargetLanguage());
                    this.startActivity(intent1);
                    return;
                } catch (Exception exception) {
                    return;
                }

            }

            case R.id.Send_btn_layout: {
                // The checks run in order: a running translation, then empty input after trimming
                // (whitespace-only counts as empty), then the network. Each failure shows its own
                // toast and returns before anything is sent.
                if (isTranslating) {
                    Activity activity = getActivity();
                    String string = getString(R.string.translate_work);
                    AppUtils.showToast(activity, string);
                    return;
                }
                try {
                    stopSpeaking();
                } catch (Exception exception) {
                }

                EditText inputEditText = getBinding().editTextId;
                String enteredText = StringsKt.trim(inputEditText.getText().toString()).toString();
                if (TextUtils.isEmpty(enteredText)) {
                    Activity activity = getActivity();
                    String string = getString(R.string.enter_text);
                    AppUtils.showToast(activity, string);
                    return;
                }

                boolean isOnline = getNetworkHelper().isConnected();
                if (!isOnline) {
                    Activity activity = getActivity();
                    String string = getString(R.string.check_net);
                    AppUtils.showToast(activity, string);
                    return;
                }
                try {
                    getKeyboardHelper().hideKeyboard(getBinding().editTextId);
                    // For example, "  hello " is sent as "hello" and kept in sourceText.
                    String finalText = StringsKt.trim(inputEditText.getText().toString()).toString();
                    sourceText = finalText;
                    // The flag is set before translate runs, so a second tap while the request is
                    // in flight is refused.
                    isTranslating = true;
                    this.translate(finalText);
                } catch (Exception exception) {

                }

                break;
            }
            case R.id.Copy_id: {
                try {
                    stopSpeaking();
                    onSpeechStopped();
                    TextView currentText = getBinding().translatedText;
                    if (currentText.getText().equals("")) {
                        Toast.makeText(getActivity(), this.getString(R.string.txttt), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Whitespace-only output returns without a toast, unlike the empty check
                    // above.
                    if (TextUtils.isEmpty(StringsKt.trim(currentText.getText().toString()).toString())) {
                        return;
                    }
                    // The copy goes through preferenceStore. If it is null, nothing is copied, no
                    // toast is shown, and the case ends at break.
                    ClipboardHelper helper = preferenceStore;
                    if (helper != null) {
                        String cleanedText = StringsKt.trim(currentText.getText().toString()).toString();
                        helper.copy(cleanedText);
                        Activity activity = getActivity();
                        String string = getString(R.string.text_copy);
                        AppUtils.showToast(activity, string);

                        return;
                    }

                } catch (Exception exception) {

                }

                break;
            }
            case R.id.Share_id: {
                try {
                    stopSpeaking();
                    onSpeechStopped();
                    TextView currentText = getBinding().translatedText;
                    if (currentText.getText().equals("")) {
                        Toast.makeText(getActivity(), this.getString(R.string.txttt), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This is a plain-text ACTION_SEND with the trimmed output. The chooser opens
                    // only when some activity resolves the intent; otherwise the tap does nothing.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", StringsKt.trim(currentText.getText().toString()).toString());
                    if (shareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        getActivity().startActivity(Intent.createChooser(shareIntent, "Share Text"));
                        return;
                    }
                    return;

                } catch (Exception exception) {
                    return;
                }

            }
            case R.id.cancel_id: {
                try {
                    stopSpeaking();
                    TranslationBinding binding = getBinding();
                    boolean isOnline = getNetworkHelper().isConnected();
                    TextView currentText = binding.translatedText;
                    // When offline, the output is only cleared, without a toast or the live-mode
                    // check.
                    if (!isOnline) {
                        currentText.setText("");
                        return;
                    }
                    // The txttt toast shows when the output was already empty, but the clear and
                    // the live-mode step below still run.
                    if (TextUtils.isEmpty(currentText.getText())) {
                        Activity activity = getActivity();
                        String string = getString(R.string.txttt);
                        AppUtils.showToast(activity, string);
                    }
                    currentText.setText("");
                    boolean isLiveMode = getPrefs().isLiveMode();
                    if (!isLiveMode) {
                        this.checkBinding();
                    }
                    return;

                } catch (Exception exception) {
                }

                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any view work. The nine views given this activity as
        // their listener are the ids the onClick switch handles; shuffleLanguageId there is a
        // different view from shuffleLanguageButton below.
        super.onCreate(savedInstanceState);
        TranslationBinding binding = getBinding();
        setContentView(binding.root);
        AppUtils.logEvent(this, "TranslationLaunch");
        getBinding().shuffleLanguageId.setOnClickListener(this);
        getBinding().sendBtnLayout.setOnClickListener(this);
        getBinding().cancelsBtnLayout.setOnClickListener(this);
        getBinding().voiceBtnLayout.setOnClickListener(this);
        getBinding().cancelId.setOnClickListener(this);
        getBinding().shareId.setOnClickListener(this);
        getBinding().copyId.setOnClickListener(this);
        getBinding().speakId.setOnClickListener(this);
        getBinding().zoomId.setOnClickListener(this);
        TranslationBinding bindingInstance = this.getBinding();
        View closeButtonTranslation = bindingInstance.closeButton;
        closeButtonTranslation.setOnClickListener(new TranslationClickListener(this, 0));
        View shuffleLanguageButton = bindingInstance.shuffleLanguageButton;
        shuffleLanguageButton.setOnClickListener(new TranslationClickListener(this, 1));
        View cameraButton = bindingInstance.cameraButton;
        cameraButton.setOnClickListener(new TranslationClickListener(this, 2));
        ImageView sourceSpeak = bindingInstance.sourceSpeakIcon;
        sourceSpeak.setOnClickListener(new MultiClickListener(this, bindingInstance, 10));
        View settingsBtn = bindingInstance.settingsButton;
        settingsBtn.setOnClickListener(new TranslationClickListener(this, 3));
        // Source Input Language
        int sourceLangIndex = getPrefs().getSourceLanguage();
        // The header is filled from preferences: an auto-detect source shows the auto_detect label
        // and icon instead of a list entry. The target entry is read without a -1 check.
        if (sourceLangIndex == -1) {
            TextView sourceLangText = this.getBinding().sourceLangName;
            String autoDetect = getString(R.string.auto_detect);
            sourceLangText.setText(autoDetect);
            ImageView sourceLangIcon = this.getBinding().sourceFlag;
            sourceLangIcon.setImageResource(R.drawable.auto_detect_icon);
        } else {
            Object obj = LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage());
            LanguageItem langInput = (LanguageItem) obj;
            TextView sourceLangText = this.getBinding().sourceLangName;
            sourceLangText.setText(langInput.name);
            ImageView sourceLangIcon = this.getBinding().sourceFlag;
            sourceLangIcon.setImageResource(langInput.flagRes);
        }
        // Target Language
        int targetLangIndex = getPrefs().getTargetLanguage();
        Object langTarget = LanguageRepository.getLanguages().get(targetLangIndex);
        LanguageItem targetLang = (LanguageItem) langTarget;
        TextView targetLangText = this.getBinding().targetLangName;
        targetLangText.setText(targetLang.name);
        ImageView targetLangIcon = this.getBinding().targetFlag;
        targetLangIcon.setImageResource(targetLang.flagRes);
        View sourceLangLayout = bindingInstance.sourceLangLayout;
        // Tapping the source or target layout goes to TranslationClickListener 4 or 5.
        sourceLangLayout.setOnClickListener(new TranslationClickListener(this, 4));
        View targetLangLayout = bindingInstance.targetLangLayout;
        targetLangLayout.setOnClickListener(new TranslationClickListener(this, 5));
        // Mode 1 also clears input and output. extractedText is applied after this call, so
        // text handed in from elsewhere survives the clear.
        this.updateLanguageUi(1);
        String updatedSourceText = AppUtils.extractedText;
        EditText inputEditText = bindingInstance.editTextId;
        if (!Intrinsics.areEqual(updatedSourceText, "")) {
            sourceText = AppUtils.extractedText;
            inputEditText.setText(sourceText);
            // extractedText is a static handoff. It is reset to "" once consumed, so a later
            // launch does not reuse it.
            AppUtils.extractedText = "";
        }
        // The text watcher is added after the preset text is set, so loading extractedText
        // does not fire it.
        MultiTextWatcher textWatcher = new MultiTextWatcher(this, 4);
        inputEditText.addTextChangedListener(textWatcher);
        // Runs last, after the watcher is attached.
        this.checkBinding();
    }

    @Override
    public final void onPause() {
        try {
            // onPause undoes what Send and translate set up: speech stops, the job is cancelled,
            // the translate buttons come back in place of the progress layout, isTranslating is
            // cleared and the input is enabled again. The screen is then idle when it comes back.
            super.onPause();
            stopSpeaking();
            cancelTranslation();
            TranslationBinding binding = this.getBinding();
            View progressBar = binding.progressLayout;
            progressBar.setVisibility(View.GONE);
            View actionButtons = binding.translateLayout;
            actionButtons.setVisibility(View.VISIBLE);
            this.isTranslating = false;
            this.getBinding().editTextId.setEnabled(true);
        } catch (Exception exception) {
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pending text is applied on every resume, and the cursor is moved to the end with
        // length() so typing continues after it.
        if (!Intrinsics.areEqual(pendingText, "")) {
            EditText editText = getBinding().editTextId;
            editText.setText(pendingText);
            editText = getBinding().editTextId;
            int cursorPos = getBinding().editTextId.length();
            editText.setSelection(cursorPos);
            pendingText = "";
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Speech and the translation job are stopped before super.onDestroy. Failures are
            // dropped so the super call still runs.
            stopSpeaking();
            cancelTranslation();
        } catch (Exception exception) {
        }
        super.onDestroy();
    }

    // Speak Voice
    @Override
    public final void onSpeakingChanged(boolean isSpeaking) {
        // A true argument switches the source side to its loader. A false argument hides the
        // target icon and label and shows the target loader.
        try {
            TranslationBinding binding = this.getBinding();
            if (isSpeaking) {
                binding.sourceSpeakIcon.setVisibility(View.GONE);
                binding.sourceSpeakLoader.setVisibility(View.VISIBLE);
            } else {
                binding.targetSpeakIcon.setVisibility(View.GONE);
                binding.targetSpeakText.setVisibility(View.GONE);
                binding.targetSpeakLoader.setVisibility(View.VISIBLE);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onSpeechStopped() {
        // Resetting canSpeak means the next tap on the target speak button starts speech again.
        // Both loaders are hidden, the target icon comes back with the speak label text (which
        // stays GONE), and the source icon follows the same rule as in updateLanguageUi.
        AppUtils.canSpeak = true;
        try {
            TranslationBinding binding = getBinding();
            ImageView targetSpeakIcon = binding.targetSpeakIcon;
            binding.sourceSpeakLoader.setVisibility(View.GONE);
            binding.targetSpeakLoader.setVisibility(View.GONE);
            targetSpeakIcon.setVisibility(View.VISIBLE);
            TextView targetSpeakText = binding.targetSpeakText;
            targetSpeakText.setVisibility(View.GONE);
            Object obj = LanguageRepository.getLanguages().get(getPrefs().getTargetLanguage());
            LanguageItem targetLanguage = (LanguageItem) obj;
            if (targetLanguage.ttsCode.equals("")) {
                targetSpeakIcon.setImageResource(R.drawable.speak_off);
            } else {
                targetSpeakIcon.setImageResource(R.drawable.speak_icon);
            }
            targetSpeakText.setText(this.getString(R.string.speak));
            int sourceLanguage = getPrefs().getSourceLanguage();
            ImageView sourceSpeakIcon = binding.sourceSpeakIcon;
            if (sourceLanguage != -1 && !((LanguageItem) LanguageRepository.getLanguages().get(getPrefs().getSourceLanguage())).ttsCode.equals("")) {
                sourceSpeakIcon.setVisibility(View.VISIBLE);
                sourceSpeakIcon.setImageResource(R.drawable.speak_icon);
            } else {
                sourceSpeakIcon.setVisibility(View.INVISIBLE);
                sourceSpeakIcon.setImageResource(R.drawable.speak_off);
            }
        } catch (Exception exception) {
        }
        // super.onSpeechStopped sits outside the try, so it runs even if updating the views
        // throws.
        super.onSpeechStopped();
    }

    @Override
    public final void onPlaybackReady(boolean isSpeaking) {
        // Once playback is ready, the loader for that side gives way to the stop_speak icon. On
        // the target side the label text is also set to stop_speak, but the label itself stays
        // GONE.
        TranslationBinding binding = this.getBinding();
        if (isSpeaking) {
            binding.sourceSpeakLoader.setVisibility(View.GONE);
            binding.sourceSpeakIcon.setVisibility(View.VISIBLE);
            this.getBinding().sourceSpeakIcon.setImageResource(R.drawable.stop_speak);
        } else {
            binding.targetSpeakIcon.setVisibility(View.VISIBLE);
            binding.targetSpeakText.setVisibility(View.GONE);
            binding.targetSpeakLoader.setVisibility(View.GONE);
            this.getBinding().targetSpeakIcon.setImageResource(R.drawable.stop_speak);
            this.getBinding().targetSpeakText.setText(this.getString(R.string.stop_speak));
        }
    }
}
