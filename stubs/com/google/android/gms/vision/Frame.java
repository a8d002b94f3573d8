// Stand-in for Play Services Vision's Frame: the image handed to a detector.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public final class Frame {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static final class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        /**
         * Builds even with no bitmap set in this stub. The real builder throws when no image data
         * was given.
         */
        public Frame build() {
            return frame;
        }
    }
}
