package app.callbacks;

/**
 * MainItemAdapter's tile listener (ItemClickHandler: the owner's kind and the owner).
 */
public interface ItemListener {
}
