/*
 * Wraps the text in a plain-text clip labelled with AppUtils.label and sets it as the primary
 * clip, replacing what was there. copyText makes the same call.
 */
package app.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Puts plain text on the clipboard. */
public final class ClipboardHelper {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public final void copy(String text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(AppUtils.label, text));
    }

    public final void copyText(String text) {
        copy(text);
    }
}
