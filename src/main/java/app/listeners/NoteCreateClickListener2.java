/*
 * On any click, passes Boolean.TRUE to TranslateUtils.targetState.k; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import app.helpers.TranslateUtils;

public final class NoteCreateClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TranslateUtils.targetState.k(Boolean.TRUE);
    }
}
