/*
 * Animation listener with two roles picked by kind. Kinds 0 to 3 run a wrapped Runnable when the
 * animation ends, and kind 4 steps a DotProgressBar each time the animation repeats. The Runnable
 * constructor takes its kind from the caller, while the DotProgressBar constructor always sets 4.
 */
package app.listeners;

import android.view.animation.Animation;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.animation_dot.DotProgressBar;

public final class DotAnimationListener implements android.view.animation.Animation.AnimationListener {
    public final int kind;
    /**
     * A Runnable for kinds 0 to 3 and the DotProgressBar for kind 4; the casts below rely on that
     * pairing.
     */
    public final Object target;

    public DotAnimationListener(int i, Runnable runnable) {
        this.kind = i;
        this.target = runnable;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            case 2:
                ((Runnable) obj).run();
                return;
            case 3:
                ((Runnable) obj).run();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.kind;
        switch (i) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                DotProgressBar dotProgressBar = (DotProgressBar) this.target;
                // Advances the frame and wraps to 0 only when it equals frameCount, e.g. with
                // frameCount 3 the frames go 1, 2, 0, 1.
                int i2 = dotProgressBar.frame + 1;
                dotProgressBar.frame = i2;
                if (i2 == dotProgressBar.frameCount) {
                    dotProgressBar.frame = 0;
                }
                dotProgressBar.forwardAnimator.start();
                // skipNext suppresses the back animation for a single repeat only, because it is
                // cleared right after.
                if (!dotProgressBar.skipNext) {
                    dotProgressBar.backAnimator.start();
                }
                dotProgressBar.skipNext = false;
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public DotAnimationListener(DotProgressBar dotProgressBar) {
        this.kind = 4;
        this.target = dotProgressBar;
    }
}
