/*
 * Keeps the thirty views of the translator screen as final fields, set once by the constructor,
 * and lays thirty-five second names over twenty-two of them. Many views get two to four names;
 * editTextId alone answers to input, inputField, inputBox and sourceEditText. Each alias is
 * assigned straight from a constructor parameter, so it holds the same object as its primary field
 * for the life of the binding. Any change made through one name, such as text, visibility or a
 * listener, is seen through all of them.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the views of activity_translation, in the order the binding factory finds them.
 */
public final class TranslationBinding {
    /**
     * This root is a LinearLayout, unlike the RelativeLayout roots of the other bindings, so code
     * that adds children or layout params to it must use LinearLayout types.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout copyId;

    @NonNull
    public final LinearLayout sendBtnLayout;

    @NonNull
    public final LinearLayout shareId;

    @NonNull
    public final ImageView backPress;

    @NonNull
    public final ImageView cameraLayout;

    @NonNull
    public final ImageView cancelId;

    @NonNull
    public final ImageView cancelsBtnLayout;

    /**
     * The single input field. A text watcher added through any of its four aliases fires for edits
     * made through all of them, since they are one EditText.
     */
    @NonNull
    public final EditText editTextId;

    @NonNull
    public final ImageView fileTranslateLayout;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView flagFrom;

    @NonNull
    public final ImageView flagTo;

    @NonNull
    public final ImageView history;

    @NonNull
    public final LinearLayout langFromBtn;

    @NonNull
    public final TextView langFromText;

    @NonNull
    public final LinearLayout langToBtn;

    @NonNull
    public final TextView langToText;

    @NonNull
    public final ProgressBar progressBarSpeakFrom;

    @NonNull
    public final ProgressBar progressBarSpeakTo;

    /**
     * Reached as progressLayout and progressView as well. It is the only ProgressBar here that is
     * not paired with a speaker.
     */
    @NonNull
    public final ProgressBar progressId;

    @NonNull
    public final LinearLayout shuffleLanguageId;

    @NonNull
    public final LinearLayout speakId;

    @NonNull
    public final ImageView speakImageFrom;

    @NonNull
    public final ImageView speakImageId;

    @NonNull
    public final TextView speakTextId;

    @NonNull
    public final TextView textTranslate;

    @NonNull
    public final TextView userTextTo;

    @NonNull
    public final LinearLayout voiceBtnLayout;

    @NonNull
    public final LinearLayout zoomId;

    /** The translator reads these views under a second name as well. */
    public final ImageView closeButton;
    public final ImageView shuffleLanguageButton;
    public final ImageView cameraButton;
    public final ImageView settingsButton;
    /**
     * progressLayout and progressView are both progressId, so showing the bar under one name shows
     * it under the other.
     */
    public final ProgressBar progressLayout;
    public final ProgressBar progressView;
    public final LinearLayout translateLayout;
    public final LinearLayout resultView;
    /**
     * translatedText and outputText are both textTranslate, while userTextTo has no second name.
     * Setting text on either alias replaces what the other shows.
     */
    public final TextView translatedText;
    public final TextView outputText;
    public final ImageView inputActionsLayout;
    public final LinearLayout emptyInputLayout;
    /**
     * Text written through input is read back unchanged through sourceEditText, because the four
     * names share one object.
     */
    public final EditText input;
    public final EditText inputField;
    public final EditText inputBox;
    public final EditText sourceEditText;
    /**
     * Each language button is reached twice: langFromBtn as sourceLanguageView and
     * sourceLangLayout, and langToBtn as targetLanguageView and targetLangLayout. The flags and
     * language texts below follow the same rule, with from as source and to as target.
     */
    public final LinearLayout sourceLanguageView;
    public final LinearLayout sourceLangLayout;
    public final LinearLayout targetLanguageView;
    public final LinearLayout targetLangLayout;
    public final LinearLayout swapButton;
    public final ImageView sourceLanguageIcon;
    public final ImageView sourceFlag;
    public final ImageView targetLanguageIcon;
    public final ImageView targetFlag;
    public final TextView sourceLanguageText;
    public final TextView sourceLangName;
    public final TextView targetLanguageText;
    public final TextView targetLangName;
    /**
     * The from-side speaker uses progressBarSpeakFrom and speakImageFrom. The to-side uses
     * progressBarSpeakTo and speakImageId, which answers to both targetSpeakIcon and speakIcon,
     * plus the label speakTextId as targetSpeakText.
     */
    public final ProgressBar sourceSpeakLoader;
    public final ProgressBar targetSpeakLoader;
    public final ImageView sourceSpeakIcon;
    public final ImageView targetSpeakIcon;
    public final ImageView speakIcon;
    public final TextView targetSpeakText;

    /**
     * Takes thirty views by position. Ten are ImageView and nine besides root are LinearLayout, so
     * a call with two of them swapped compiles and rebinds every name of both views. Nothing is
     * null-checked, so a null argument is stored in the field and in each of its aliases.
     */
    public TranslationBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout copyId,
            @NonNull LinearLayout sendBtnLayout,
            @NonNull LinearLayout shareId,
            @NonNull ImageView backPress,
            @NonNull ImageView cameraLayout,
            @NonNull ImageView cancelId,
            @NonNull ImageView cancelsBtnLayout,
            @NonNull EditText editTextId,
            @NonNull ImageView fileTranslateLayout,
            @NonNull FrameLayout flAdplaceholder,
            @NonNull ImageView flagFrom,
            @NonNull ImageView flagTo,
            @NonNull ImageView history,
            @NonNull LinearLayout langFromBtn,
            @NonNull TextView langFromText,
            @NonNull LinearLayout langToBtn,
            @NonNull TextView langToText,
            @NonNull ProgressBar progressBarSpeakFrom,
            @NonNull ProgressBar progressBarSpeakTo,
            @NonNull ProgressBar progressId,
            @NonNull LinearLayout shuffleLanguageId,
            @NonNull LinearLayout speakId,
            @NonNull ImageView speakImageFrom,
            @NonNull ImageView speakImageId,
            @NonNull TextView speakTextId,
            @NonNull TextView textTranslate,
            @NonNull TextView userTextTo,
            @NonNull LinearLayout voiceBtnLayout,
            @NonNull LinearLayout zoomId) {
        this.root = root;
        this.copyId = copyId;
        this.sendBtnLayout = sendBtnLayout;
        this.shareId = shareId;
        this.backPress = backPress;
        this.cameraLayout = cameraLayout;
        this.cancelId = cancelId;
        this.cancelsBtnLayout = cancelsBtnLayout;
        this.editTextId = editTextId;
        this.fileTranslateLayout = fileTranslateLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.flagFrom = flagFrom;
        this.flagTo = flagTo;
        this.history = history;
        this.langFromBtn = langFromBtn;
        this.langFromText = langFromText;
        this.langToBtn = langToBtn;
        this.langToText = langToText;
        this.progressBarSpeakFrom = progressBarSpeakFrom;
        this.progressBarSpeakTo = progressBarSpeakTo;
        this.progressId = progressId;
        this.shuffleLanguageId = shuffleLanguageId;
        this.speakId = speakId;
        this.speakImageFrom = speakImageFrom;
        this.speakImageId = speakImageId;
        this.speakTextId = speakTextId;
        this.textTranslate = textTranslate;
        this.userTextTo = userTextTo;
        this.voiceBtnLayout = voiceBtnLayout;
        this.zoomId = zoomId;
        // Aliases come only from parameters, so moving these assignments before or after the
        // primary ones does not change any result.
        this.closeButton = backPress;
        this.shuffleLanguageButton = history;
        this.cameraButton = cameraLayout;
        this.settingsButton = fileTranslateLayout;
        this.progressLayout = progressId;
        this.progressView = progressId;
        this.translateLayout = sendBtnLayout;
        this.resultView = sendBtnLayout;
        this.translatedText = textTranslate;
        this.outputText = textTranslate;
        // inputActionsLayout is the cancelsBtnLayout ImageView and emptyInputLayout is the
        // voiceBtnLayout LinearLayout. They are separate objects, so each must be shown or hidden
        // on its own.
        this.inputActionsLayout = cancelsBtnLayout;
        this.emptyInputLayout = voiceBtnLayout;
        this.input = editTextId;
        this.inputField = editTextId;
        this.inputBox = editTextId;
        this.sourceEditText = editTextId;
        this.sourceLanguageView = langFromBtn;
        this.sourceLangLayout = langFromBtn;
        this.targetLanguageView = langToBtn;
        this.targetLangLayout = langToBtn;
        this.swapButton = shuffleLanguageId;
        this.sourceLanguageIcon = flagFrom;
        this.sourceFlag = flagFrom;
        this.targetLanguageIcon = flagTo;
        this.targetFlag = flagTo;
        this.sourceLanguageText = langFromText;
        this.sourceLangName = langFromText;
        this.targetLanguageText = langToText;
        this.targetLangName = langToText;
        this.sourceSpeakLoader = progressBarSpeakFrom;
        this.targetSpeakLoader = progressBarSpeakTo;
        this.sourceSpeakIcon = speakImageFrom;
        this.targetSpeakIcon = speakImageId;
        // speakIcon repeats targetSpeakIcon above. A listener set on either replaces the other's,
        // because speakImageId keeps only one click listener.
        this.speakIcon = speakImageId;
        this.targetSpeakText = speakTextId;
    }
}
