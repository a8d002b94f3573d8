// Shrunk name of the fragment's view LifecycleOwner: wraps getViewLifecycleOwner().
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;

public final class g1_2 implements g0_2 {
    public final LifecycleOwner owner;

    public g1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
