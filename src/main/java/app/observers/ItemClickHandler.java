package app.observers;

import app.callbacks.ItemListener;

/**
 * The tile grid's listener: type 0 is owned by StartMenuActivity, any other type by HomeFragment
 * (MultiClickListener 15 opens the tapped tile's screen).
 */
public final class ItemClickHandler implements ItemListener {
    /**
     * type 0 means StartMenuActivity owns this handler; any other value means HomeFragment.
     */
    public final int type;
    public final Object owner;

    /**
     * Nothing here checks that owner matches type, so pass an owner of the kind that type names.
     */
    public ItemClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
