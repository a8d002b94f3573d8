package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, xg.a_2, xg.e_2, yg.a_2 {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonImpl;
    public final zg.b_2 serviceProvider;

    public ActivityRetainedComponent(SingletonComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
        // The factory is wrapped once here, and all later requests go through that one wrapper.
        this.serviceProvider = zg.a_2.a(new FactoryProvider());
    }
}
