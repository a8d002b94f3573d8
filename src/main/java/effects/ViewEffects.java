package effects;

import android.view.View;

/**
 * Ends the white capture flash drawn over the camera preview.
 */
public final class ViewEffects {
    private ViewEffects() {
    }

    public static void flashOut(View root) {
        // Clearing the foreground removes only the overlay drawable. The view keeps its
        // background.
        root.setForeground(null);
    }
}
