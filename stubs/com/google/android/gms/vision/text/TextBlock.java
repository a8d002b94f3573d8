// Stand-in for Play Services Vision's TextBlock: a piece of found text and where it is.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public final class TextBlock {
    private final String value;
    private final Rect boundingBox;

    public TextBlock(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
