/*
 * Creates the singleton component the first time it is asked for and returns that same instance
 * afterwards. Screens reach it through a(), and Hilt reaches it through generatedComponent().
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Application base that owns the singleton component; a() hands it to the screens.
 */
public abstract class InjectedApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public SingletonComponent singletonComponent;

    public final SingletonComponent a() {
        if (singletonComponent == null) {
            singletonComponent = new SingletonComponent(new ApplicationContextModule(this));
        }
        return singletonComponent;
    }

    @Override
    public final Object generatedComponent() {
        return a();
    }

    @Override
    public void onCreate() {
        // The component is built before super.onCreate, so it already exists for anything that
        // call starts.
        a();
        super.onCreate();
    }
}
