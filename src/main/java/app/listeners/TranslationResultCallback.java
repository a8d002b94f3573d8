/*
 * Receives activity results for the translation screen and loads their outcome into
 * TranslationActivity. Kind picks the handler: 0 speech recognition, 1 the camera permission
 * request, 2 text from AppUtils.extractedText, 3 text from AppUtils.fileText, 4 a new source
 * language and any other kind a new target language. All branches except the permission one act
 * only on result code -1. They write into the shared sourceText field and binding, then call the
 * activity's checkBinding, resetSourceLanguage or translate. Exceptions inside the result branches
 * are caught and dropped.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.ads.AdsConfig;
import app.binding.TranslationBinding;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import kotlin.jvm.internal.Intrinsics;
import app.model.LanguageItem;
import kotlin.text.StringsKt;
import libversion.Dispatcher;

import java.util.ArrayList;

public final class TranslationResultCallback implements ActivityResultCallback {
    /** Selects which of the merged result handlers runs. */
    public final int kind;

    /**
     * The activity whose fields, binding and helpers every branch reads or updates.
     */
    public final TranslationActivity activity;

    public TranslationResultCallback(TranslationActivity translationActivity, int i) {
        this.kind = i;
        this.activity = translationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        TranslationActivity this$0 = this.activity;
        // The result type depends on kind. Kind 1 gets a Boolean permission grant and every other
        // kind an ActivityResult, so a launcher must be paired with the matching kind or the cast
        // fails.
        switch (this.kind) {
            case 0:
                ActivityResult result2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled recognition falls through and changes
                // nothing.
                if (result2.getResultCode() == -1) {
                    Intent intent = result2.getData();
                    if (intent != null) {
                        try {
                            // The recognizer's results list is ordered best match first, so only
                            // element 0 is used. For example, [hello, yellow] puts hello in the
                            // source field.
                            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                                this$0.sourceText = stringArrayListExtra.get(0);
                                this$0.getBinding().sourceEditText.setText(this$0.sourceText);
                                // Setting the selection to the text length places the cursor after
                                // the last character.
                                this$0.getBinding().sourceEditText.setSelection(this$0.getBinding().sourceEditText.length());
                                if (this$0.sourceText != null) {
                                    this$0.getInputController().hideKeyboard(this$0.getBinding().sourceEditText);
                                    // Recognized text is translated at once when online. Offline,
                                    // it stays in the field and a check_net toast appears.
                                    if (!this$0.getInternetChecker().isConnected()) {
                                        Activity activity = this$0.getActivity();
                                        String string = this$0.getString(R.string.check_net);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        AppUtils.showToast(activity, string);
                                    } else {
                                        this$0.translate(this$0.sourceText);
                                    }
                                }
                            } else {
                                // A null or empty results list shows the same check_net toast as
                                // being offline.
                                Activity activity2 = this$0.getActivity();
                                String string2 = this$0.getString(R.string.check_net);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                AppUtils.showToast(activity2, string2);
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
                return;
            case 1:
                Boolean isGranted = (Boolean) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A granted camera permission opens the camera. A refusal shows a snackbar whose
                // settings action is TranslationClickListener kind 6.
                if (isGranted.booleanValue()) {
                    this$0.openCamera();
                } else {
                    this$0.showSnackbarWithAction(R.string.permission_denied_camera, R.string.settings, new TranslationClickListener(this$0, 6));
                }
                return;
            case 2:
                ActivityResult result3 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result3.getResultCode() == -1) {
                    try {
                        Intent intent2 = result3.getData();
                        if (intent2 != null) {
                            // Both AdsConfig block flags are cleared whenever this result carries
                            // data.
                            AdsConfig.isInterstitialBlocked = false;
                            AdsConfig.isAppOpenBlocked = false;
                            // The scanned text comes from the static AppUtils.extractedText, not the
                            // intent.
                            this$0.sourceText = AppUtils.extractedText;
                            this$0.getBinding().sourceEditText.setText(this$0.sourceText);
                            this$0.getBinding().sourceEditText.setSelection(this$0.getBinding().sourceEditText.length());
                            // The old output is cleared because it belongs to the previous source
                            // text.
                            this$0.getBinding().outputText.setText("");
                            this$0.checkBinding();
                            this$0.resetSourceLanguage();
                        }
                    } catch (Exception | OutOfMemoryError unused2) {
                    }
                }
                return;
            case 3:
                ActivityResult result4 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result4.getResultCode() == -1) {
                    try {
                        Intent intent3 = result4.getData();
                        // Text is loaded only when the OKTextFound extra is true. A missing extra,
                        // or false, loads nothing.
                        if (intent3 != null && intent3.getBooleanExtra("OKTextFound", false)) {
                            this$0.sourceText = AppUtils.fileText;
                            TranslationBinding binding3 = this$0.getBinding();
                            AdsConfig.isInterstitialBlocked = false;
                            AdsConfig.isAppOpenBlocked = false;
                            // The progress dialog is kept in the activity's progressDialog field
                            // and shown before the text is written into the editor.
                            ProgressDialog progressDialog = new ProgressDialog(this$0.getActivity(), R.style.MyAlertDialogStyle);
                            this$0.progressDialog = progressDialog;
                            progressDialog.setMessage(this$0.getActivity().getString(R.string.getTextFile));
                            Dialog dialog = this$0.progressDialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                                throw null;
                            }
                            dialog.show();
                            EditText sourceEditText3 = binding3.sourceEditText;
                            // Activity results arrive on the main thread, where runOnUiThread runs
                            // the action at once. TranslationTextRunnable kind 0 therefore
                            // completes before resetSourceLanguage and checkBinding run.
                            this$0.getActivity().runOnUiThread(new TranslationTextRunnable(sourceEditText3, this$0, binding3, 0));
                            this$0.resetSourceLanguage();
                            this$0.checkBinding();
                        }
                    } catch (Exception | OutOfMemoryError unused3) {
                    }
                }
                return;
            case 4:
                ActivityResult result5 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result5.getResultCode() == -1) {
                    try {
                        // The source text is restored on every OK result, even when the language
                        // did not change.
                        this$0.getBinding().sourceEditText.setText(this$0.sourceText);
                        Intent intent4 = result5.getData();
                        // Work continues only when the returned posFrom differs from the stored
                        // from position. For example, stored 3 and returned 3 does nothing more,
                        // while a missing extra reads as -1.
                        if (intent4 != null && this$0.getSharedPrefsHelper().getFromPosition() != intent4.getIntExtra("posFrom", -1)) {
                            AppUtils.isLanguageChanged = true;
                            Dispatcher prefsHelper = this$0.getSharedPrefsHelper();
                            int fromPos = intent4.getIntExtra("posFrom", -1);
                            ((SharedPreferences) prefsHelper.preferences).edit().putInt("SpinnerValueFrom", fromPos).apply();
                            try {
                                // Any running translation is stopped before the new language is
                                // shown. A failure to cancel is ignored, so the update still
                                // proceeds.
                                this$0.cancelTranslation();
                            } catch (Exception unused4) {
                            }
                            this$0.isTranslating = false;
                            // A from position of -1 shows the auto_detect label and icon. Any
                            // other value indexes LanguageRepository.getLanguages() for the name
                            // and icon.
                            if (this$0.getSharedPrefsHelper().getFromPosition() == -1) {
                                this$0.getBinding().sourceLanguageText.setText(this$0.getString(R.string.auto_detect));
                                this$0.getBinding().sourceLanguageIcon.setImageResource(R.drawable.auto_detect_icon);
                            } else {
                                Object item = LanguageRepository.getLanguages().get(this$0.getSharedPrefsHelper().getFromPosition());
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                LanguageItem languageItem = (LanguageItem) item;
                                this$0.getBinding().sourceLanguageText.setText(languageItem.name);
                                this$0.getBinding().sourceLanguageIcon.setImageResource(languageItem.iconRes);
                            }
                            this$0.updateLanguageUi(1);
                            this$0.checkBinding();
                        }
                    } catch (Exception unused5) {
                    }
                }
                return;
            default:
                ActivityResult result6 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result6.getResultCode() == -1) {
                    try {
                        Intent intent5 = result6.getData();
                        // The target branch likewise reacts only to a changed posTo. A missing
                        // extra reads as 109 and is compared like any other position.
                        if (intent5 != null && this$0.getSharedPrefsHelper().getToPosition() != intent5.getIntExtra("posTo", 109)) {
                            TranslationBinding binding4 = this$0.getBinding();
                            AppUtils.isLanguageChanged = true;
                            try {
                                this$0.cancelTranslation();
                            } catch (Exception unused6) {
                            }
                            Dispatcher prefsHelper2 = this$0.getSharedPrefsHelper();
                            int toPos = intent5.getIntExtra("posTo", 109);
                            ((SharedPreferences) prefsHelper2.preferences).edit().putInt("SpinnerValueTo", toPos).apply();
                            // The output is cleared and isTranslating reset because the previous
                            // result was produced for the old target.
                            binding4.outputText.setText("");
                            this$0.isTranslating = false;
                            // The stored position is read back and used as a list index. A value
                            // outside the language list throws, and the outer catch drops the rest
                            // of the update.
                            Object item2 = LanguageRepository.getLanguages().get(this$0.getSharedPrefsHelper().getToPosition());
                            Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                            LanguageItem languageItem4 = (LanguageItem) item2;
                            this$0.getBinding().targetLanguageText.setText(languageItem4.name);
                            this$0.getBinding().targetLanguageIcon.setImageResource(languageItem4.iconRes);
                            this$0.getInputController().hideKeyboard(this$0.getBinding().sourceEditText);
                            if (!this$0.getInternetChecker().isConnected()) {
                                Activity activity2 = this$0.getActivity();
                                String string2 = this$0.getString(R.string.check_net);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                AppUtils.showToast(activity2, string2);
                            } else {
                                // A language whose ttsCode is empty shows speak_off and others
                                // show speak_icon. The icon is only updated when online.
                                if (languageItem4.ttsCode.equals("")) {
                                    binding4.speakIcon.setImageResource(R.drawable.speak_off);
                                } else {
                                    binding4.speakIcon.setImageResource(R.drawable.speak_icon);
                                }
                                // The trimmed source text is sent to translate only if it is
                                // non-blank. For example, " hi " is sent as "hi", while "   "
                                // sends nothing.
                                if (!TextUtils.isEmpty(StringsKt.trim(this$0.getBinding().sourceEditText.getText().toString()).toString())) {
                                    this$0.isTranslating = true;
                                    this$0.translate(StringsKt.trim(binding4.sourceEditText.getText().toString()).toString());
                                }
                            }
                        }
                    } catch (Exception unused7) {
                    }
                }
                return;
        }
    }
}
