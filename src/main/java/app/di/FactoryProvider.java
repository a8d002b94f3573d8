package app.di;

public final class FactoryProvider implements zg.b_2 {
    /**
     * Every get() builds a new instance, and this provider keeps no state of its own.
     */
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
