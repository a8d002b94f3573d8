package app.pages;

/** Entry point of the note files page into the fragment component. */
public interface DetailPageInjector {
}
