/*
 * Pairs an int kind with an arbitrary value behind the TaggedCallbackListener interface; the
 * constructor's index argument becomes kind.
 */
package app.listeners;

import app.ui.TaggedCallbackListener;

public final class TaggedCallbackHolder implements TaggedCallbackListener {
    public final int kind;
    public final Object value;

    public TaggedCallbackHolder(int index, Object value) {
        this.kind = index;
        this.value = value;
    }
}
