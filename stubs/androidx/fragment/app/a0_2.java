// Shrunk name of androidx.fragment.app.FragmentController's host side: f is its FragmentManager.
package androidx.fragment.app;

public final class a0_2 {
    public final p0_2 f;

    public a0_2(p0_2 manager) {
        this.f = manager;
    }
}
