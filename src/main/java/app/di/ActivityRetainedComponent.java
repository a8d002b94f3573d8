/*
 * Retained-scope component that keeps the singleton component and one provider, FactoryProvider
 * wrapped by DoubleCheck, so the first get() creates a RetainedLifecycleImpl and every later get()
 * returns that same one.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, xg.a_2, xg.e_2, yg.a_2 {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonImpl;
    public final Provider serviceProvider;

    public ActivityRetainedComponent(SingletonComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
        this.serviceProvider = DoubleCheck.provider(new FactoryProvider());
    }
}
