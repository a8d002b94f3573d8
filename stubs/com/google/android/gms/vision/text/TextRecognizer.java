// Stand-in for Play Services Vision's TextRecognizer (a device-side model, not here): it finds only text the image itself carries, as a grid code in its pixels (see detect), and otherwise finds none.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.google.android.gms.vision.Frame;

public final class TextRecognizer {
    /** Cells per row of the grid code. */
    public static final int COLUMNS = 16;

    private TextRecognizer() {
    }

    /**
     * Always true in this stub. The real recognizer reports false until its on-device model is
     * available.
     */
    public boolean isOperational() {
        return true;
    }

    /**
     * The text the image carries, as one block. Only a decoded cropped or photographed image
     * reaches a detector (no file, so no file metadata), so the text travels in the pixels: the
     * image is read as a grid of square cells, COLUMNS per row (cell side = width / COLUMNS),
     * a dark cell (luminance below 128 at its centre) being bit 1; bits go row by row, 8 to a
     * byte, high bit first. The bytes must be 0x02, the UTF-8 text, 0x03; anything else is an
     * image with no text. The code survives scaling and lossy compression.
     */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null) {
            return blocks;
        }
        String text = readGridCode(bitmap);
        if (text != null && !text.isEmpty()) {
            blocks.put(0, new TextBlock(text, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())));
        }
        return blocks;
    }

    /**
     * Frees nothing in this stub. The real recognizer releases its native detector here.
     */
    public void release() {
    }

    private static String readGridCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float cell = width / (float) COLUMNS;
        if (cell < 1f) {
            return null;
        }
        int rows = (int) (height / cell);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int current = 0;
        int bits = 0;
        boolean started = false;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                int x = Math.min(width - 1, (int) ((column + 0.5f) * cell));
                int y = Math.min(height - 1, (int) ((row + 0.5f) * cell));
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                current = (current << 1) | (luminance < 128 ? 1 : 0);
                if (++bits == 8) {
                    if (!started) {
                        if (current != 0x02) {
                            return null;
                        }
                        started = true;
                    } else if (current == 0x03) {
                        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                    } else {
                        bytes.write(current);
                    }
                    current = 0;
                    bits = 0;
                }
            }
        }
        return null;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
