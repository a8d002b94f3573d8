// Shrunk name of DefaultSpecialEffectsController.TransitionInfo (hidden): l completes the operation's special effect.
package androidx.fragment.app;

public final class f_2 {
    private final Runnable completion;

    public f_2(Runnable completion) {
        this.completion = completion;
    }

    public void l() {
        completion.run();
    }
}
