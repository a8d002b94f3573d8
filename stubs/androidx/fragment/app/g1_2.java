// Shrunk name of the fragment's view LifecycleOwner (FragmentViewLifecycleOwner): wraps getViewLifecycleOwner(); e its registry, b initialize.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.y_2;

public final class g1_2 implements g0_2 {
    public final LifecycleOwner owner;

    /** The view lifecycle's registry, as of the last b(). */
    public final i0_2 e;

    public g1_2(LifecycleOwner owner) {
        this.owner = owner;
        this.e = new i0_2(owner.getLifecycle());
    }

    /** initialize: brings e's state up to date. */
    public void b() {
        e.d = y_2.values()[owner.getLifecycle().getCurrentState().ordinal()];
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
