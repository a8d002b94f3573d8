// Shrunk name of androidx.lifecycle.LifecycleRegistry as a merged lambda reads it: d the state, a addObserver; hands on to a real Lifecycle.
package androidx.lifecycle;

public final class i0_2 {
    public final Lifecycle lifecycle;
    public y_2 d;

    public i0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // d is read once here and then only changes when set; LifecycleRegistry's own state
        // follows every lifecycle event.
        this.d = y_2.values()[lifecycle.getCurrentState().ordinal()];
    }

    public void a(f0_2 observer) {
        lifecycle.addObserver(observer);
    }
}
