package app.helpers;

/** A list row that shows when it is being dragged. */
public interface HighlightableViewHolder {
    /**
     * SwipeItemCallback calls this when a drag starts and calls clearHighlight on release.
     */
    void highlight();

    void clearHighlight();
}
