/*
 * Turns the user's moves of a seek bar into a playback speed. It shows the value in the dialog's
 * speed text and saves it under playbackSpeed, where the prepared listeners read it.
 */
package app.notes.media;

import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

import app.notes.DialogBinding;

public final class PlaybackSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogBinding viewBinding;
    public final NoteDescriptionFragment fragment;

    public PlaybackSpeedSeekListener(DialogBinding dialogBinding, NoteDescriptionFragment noteDescriptionFragment) {
        this.viewBinding = dialogBinding;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int speed, boolean z) {
        // Only changes made by the user are stored; progress set from code leaves the preference
        // as it is.
        if (z) {
            // Progress 0 is raised to 1, so the lowest speed is 0.1 rather than 0.
            if (speed == 0) {
                speed = 1;
            }
            // Progress 15 gives 1.5.
            float f = (float) speed / 10;
            ((TextView) this.viewBinding.speedValueText).setText(String.valueOf(f));
            ((SharedPreferences) this.fragment.getSharedPrefsHelper().preferences).edit().putFloat("playbackSpeed", f).apply();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
