/*
 * Keeps the twelve views of the note text page as final fields, set once by the constructor, with
 * thirteen second names over eleven of them. The title and body fields each get two aliases and
 * the other aliased views get one; for example, colorNote is reached as saveButton, and
 * speakToProgress, a ProgressBar, is reached as stopIcon. Because all fields are final, an alias
 * and its primary field always hold the same object.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the views of fragment_note_description, in the order the binding factory finds them.
 */
public final class NoteDescriptionBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout cancelNote;

    @NonNull
    public final LinearLayout colorNote;

    @NonNull
    public final EditText editTextBody;

    @NonNull
    public final EditText editTextTitle;

    @NonNull
    public final ImageView selectCountryForVoice;

    @NonNull
    public final LinearLayout speakNote;

    @NonNull
    public final ImageView speakToImage;

    @NonNull
    public final ProgressBar speakToProgress;

    @NonNull
    public final TextView tvSpeakTo;

    @NonNull
    public final LinearLayout voiceDescriptionNote;

    @NonNull
    public final ImageView voiceTitleNote;

    /** The note text page reads these views under a second name as well. */
    public final EditText title;
    public final EditText titleText;
    public final EditText description;
    public final EditText descriptionText;
    public final ImageView languageFlag;
    public final LinearLayout cancelButton;
    public final LinearLayout saveButton;
    public final LinearLayout speakButton;
    public final ImageView speakIcon;
    public final ProgressBar stopIcon;
    public final TextView speakLabel;
    public final ImageView voiceTitleButton;
    public final LinearLayout voiceDescriptionButton;

    /**
     * Takes twelve views in one fixed order. Four LinearLayouts (cancelNote, colorNote, speakNote,
     * voiceDescriptionNote) and three ImageViews (selectCountryForVoice, speakToImage,
     * voiceTitleNote) share types, so a misordered call still compiles and binds buttons to the
     * wrong names. The body EditText comes before the title one here, and swapping those two would
     * also compile.
     */
    public NoteDescriptionBinding(@NonNull RelativeLayout root,
            @NonNull LinearLayout cancelNote,
            @NonNull LinearLayout colorNote,
            @NonNull EditText editTextBody,
            @NonNull EditText editTextTitle,
            @NonNull ImageView selectCountryForVoice,
            @NonNull LinearLayout speakNote,
            @NonNull ImageView speakToImage,
            @NonNull ProgressBar speakToProgress,
            @NonNull TextView tvSpeakTo,
            @NonNull LinearLayout voiceDescriptionNote,
            @NonNull ImageView voiceTitleNote) {
        this.root = root;
        this.cancelNote = cancelNote;
        this.colorNote = colorNote;
        this.editTextBody = editTextBody;
        this.editTextTitle = editTextTitle;
        this.selectCountryForVoice = selectCountryForVoice;
        this.speakNote = speakNote;
        this.speakToImage = speakToImage;
        this.speakToProgress = speakToProgress;
        this.tvSpeakTo = tvSpeakTo;
        this.voiceDescriptionNote = voiceDescriptionNote;
        this.voiceTitleNote = voiceTitleNote;
        // Text set through title is read back through editTextTitle, and through titleText,
        // because all three fields point at the one EditText. The same holds for description,
        // descriptionText and editTextBody.
        this.title = editTextTitle;
        this.titleText = editTextTitle;
        this.description = editTextBody;
        this.descriptionText = editTextBody;
        this.languageFlag = selectCountryForVoice;
        this.cancelButton = cancelNote;
        this.saveButton = colorNote;
        this.speakButton = speakNote;
        // speakIcon is the ImageView and stopIcon the ProgressBar of the speak control. They are
        // two objects, so each must be shown or hidden on its own.
        this.speakIcon = speakToImage;
        this.stopIcon = speakToProgress;
        this.speakLabel = tvSpeakTo;
        this.voiceTitleButton = voiceTitleNote;
        this.voiceDescriptionButton = voiceDescriptionNote;
    }
}
