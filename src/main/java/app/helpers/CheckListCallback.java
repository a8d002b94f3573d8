package app.helpers;

/** An adapter whose rows can be dragged to a new place. */
public interface CheckListCallback {
}
