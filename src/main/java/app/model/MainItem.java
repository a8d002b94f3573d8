package app.model;

/** A home tile: its background picture and its title. */
public final class MainItem {
    public final int backgroundRes;
    public final String title;

    /**
     * Both fields are final; a changed tile needs a new MainItem.
     */
    public MainItem(int backgroundRes, String title) {
        this.backgroundRes = backgroundRes;
        this.title = title;
    }
}
