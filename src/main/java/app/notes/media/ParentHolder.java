/*
 * Only carries a NoteDescriptionFragment reference in a final field, with no behavior of its own.
 */
package app.notes.media;

public final class ParentHolder {
    public final NoteDescriptionFragment fragment;

    public ParentHolder(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }
}
