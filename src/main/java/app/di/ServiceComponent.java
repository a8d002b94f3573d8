/*
 * Component declared as Hilt's ViewModelComponent. On construction it creates two BindingProviders
 * from the singleton component and itself, numbered 0 and 1, both with 1 as the last argument.
 */
package app.di;

public final class ServiceComponent implements dagger.hilt.android.components.ViewModelComponent, yg.a_2 {
    public final BindingProvider firstSwitchingProvider;
    public final BindingProvider secondSwitchingProvider;

    public ServiceComponent(SingletonComponent singletonImpl, ActivityRetainedComponent activityRetainedComponent) {
        this.firstSwitchingProvider = new BindingProvider(singletonImpl, this, 0, 1);
        this.secondSwitchingProvider = new BindingProvider(singletonImpl, this, 1, 1);
    }
}
