package app.observers;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a launcher whose screen returns nothing the caller reads (kind 9: the
 * settings screen opened from the translator); the result is dropped.
 */
public final class ActivityLauncherCallback implements ActivityResultCallback {
    public final int kind;

    public ActivityLauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
