package app.pages;

/** Entry point of the note checklist page into the fragment component. */
public interface EditPageInjector {
}
