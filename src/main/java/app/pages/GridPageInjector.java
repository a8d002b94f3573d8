package app.pages;

/** Entry point of the calendar page into the fragment component. */
public interface GridPageInjector {
}
