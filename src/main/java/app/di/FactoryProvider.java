/*
 * Builds a new Hilt RetainedLifecycleImpl on every get(); ActivityRetainedComponent wraps it in
 * DoubleCheck so that only one is kept.
 */
package app.di;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
