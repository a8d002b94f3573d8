package app.model;

/** A note colour choice: its position and colour resource. */
public final class ColorItem {
    public final int id;
    public final int colorRes;

    /**
     * Both fields are final; a different colour needs a new ColorItem.
     */
    public ColorItem(int id, int colorRes) {
        this.id = id;
        this.colorRes = colorRes;
    }
}
