/*
 * The same int-plus-value pair as TaggedCallbackHolder, exposed through the TaggedListener
 * interface instead.
 */
package app.listeners;

import app.ui.TaggedListener;

public final class TaggedValue implements TaggedListener {
    public final int kind;
    public final Object value;

    public TaggedValue(int index, Object value) {
        this.kind = index;
        this.value = value;
    }
}
