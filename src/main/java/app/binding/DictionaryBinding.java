/*
 * Holds every view of the dictionary screen as final fields set once in the constructor; nothing
 * here inflates or finds views. Nine of the views get a second field name. Each pair is assigned
 * from the same parameter, so both names always refer to the same view.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the views of activity_dictionary, in the order the binding factory finds them.
 */
public final class DictionaryBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backPress;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final LinearLayout copingId;

    @NonNull
    public final LinearLayout dictoryText;

    @NonNull
    public final EditText editTextId;

    @NonNull
    public final ImageView imgSpeak;

    @NonNull
    public final ProgressBar progressBarSpeakDictionary;

    @NonNull
    public final LinearLayout searchDicId;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ProgressBar sendProgress;

    @NonNull
    public final LinearLayout sharingId;

    @NonNull
    public final LinearLayout speakingId;

    @NonNull
    public final LinearLayout text;

    @NonNull
    public final TextView textSpeak;

    @NonNull
    public final LinearLayout voicePickId;

    @NonNull
    public final WebView webId;

    /** The dictionary screen reads these views under a second name as well. */
    public final ImageView backButton;
    public final ImageView searchButton;
    public final EditText inputField;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final LinearLayout infoContainer;
    public final LinearLayout resultLayout;
    public final LinearLayout originalLabel;
    /**
     * Typed ProgressBar despite its name, because it is bound to progressBarSpeakDictionary.
     */
    public final ProgressBar tvTranslate;

    /**
     * Several parameters share a type: ImageViews, LinearLayouts and two ProgressBars. A caller
     * that passes them in the wrong order still compiles and binds the wrong views.
     */
    public DictionaryBinding(@NonNull RelativeLayout root,
            @NonNull ImageView backPress,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull ImageView cancelIcon,
            @NonNull LinearLayout copingId,
            @NonNull LinearLayout dictoryText,
            @NonNull EditText editTextId,
            @NonNull ImageView imgSpeak,
            @NonNull ProgressBar progressBarSpeakDictionary,
            @NonNull LinearLayout searchDicId,
            @NonNull ImageView searchIcon,
            @NonNull ProgressBar sendProgress,
            @NonNull LinearLayout sharingId,
            @NonNull LinearLayout speakingId,
            @NonNull LinearLayout text,
            @NonNull TextView textSpeak,
            @NonNull LinearLayout voicePickId,
            @NonNull WebView webId) {
        this.root = root;
        this.backPress = backPress;
        this.bannerAdContainer = bannerAdContainer;
        this.cancelIcon = cancelIcon;
        this.copingId = copingId;
        this.dictoryText = dictoryText;
        this.editTextId = editTextId;
        this.imgSpeak = imgSpeak;
        this.progressBarSpeakDictionary = progressBarSpeakDictionary;
        this.searchDicId = searchDicId;
        this.searchIcon = searchIcon;
        this.sendProgress = sendProgress;
        this.sharingId = sharingId;
        this.speakingId = speakingId;
        this.text = text;
        this.textSpeak = textSpeak;
        this.voicePickId = voicePickId;
        this.webId = webId;
        // Some aliases differ from the layout names. progressBar is sendProgress, originalLabel is
        // speakingId, resultLayout is dictoryText and infoContainer is text. When searching for a
        // view's uses, look under both names.
        this.backButton = backPress;
        this.searchButton = searchIcon;
        this.inputField = editTextId;
        this.progressBar = sendProgress;
        this.webView = webId;
        this.infoContainer = text;
        this.resultLayout = dictoryText;
        this.originalLabel = speakingId;
        this.tvTranslate = progressBarSpeakDictionary;
    }
}
