package app.pages;

/** Entry point of the checklists page into the fragment component. */
public interface ListPageInjector {
}
