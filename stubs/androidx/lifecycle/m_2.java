// Shrunk name of androidx.lifecycle.DefaultLifecycleObserver: b is onCreate; the real callbacks hand on.
package androidx.lifecycle;

public interface m_2 extends DefaultLifecycleObserver {
    /**
     * Unlike DefaultLifecycleObserver, whose callbacks default to doing nothing, these are
     * abstract, so each implementer must define all six.
     */
    void b(g0_2 owner);

    void onDestroy(g0_2 owner);

    void onPause(g0_2 owner);

    void onResume(g0_2 owner);

    void onStart(g0_2 owner);

    void onStop(g0_2 owner);

    static g0_2 wrap(LifecycleOwner owner) {
        return owner instanceof g0_2 ? (g0_2) owner : owner::getLifecycle;
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(wrap(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(wrap(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(wrap(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(wrap(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(wrap(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(wrap(owner));
    }
}
