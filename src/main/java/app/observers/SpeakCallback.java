package app.observers;

import java.util.ArrayList;

import app.model.Language;
import app.notes.media.NoteDescriptionFragment;

/**
 * Gets the chunks WordLookupTask cut a long text into; kind 14 plays them in the note editor,
 * from the first chunk, in the language's TTS voice.
 */
public final class SpeakCallback {
    public final NoteDescriptionFragment fragment;
    public final Language language;
    public final int kind;

    public SpeakCallback(NoteDescriptionFragment fragment, Language language, int kind) {
        this.fragment = fragment;
        this.language = language;
        this.kind = kind;
    }

    public final void onTextSplit(ArrayList chunks) {
        // Playback always starts at chunk 0, and an empty list is passed on as it is. kind is not
        // read here.
        fragment.playAudio(0, chunks, language.ttsCode);
    }
}
