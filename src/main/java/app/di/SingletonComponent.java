package app.di;

import android.content.SharedPreferences;

import libversion.Dispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponent implements ApplicationInjector, dagger.hilt.components.SingletonComponent, xg.c_2, yg.a_2,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final SingletonComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public final zg.b_2 baseDependencyProvider;
    public final zg.b_2 sharedPreferencesProvider;
    public final zg.b_2 preferencesProvider;
    public final zg.b_2 preferencesDependentProvider;
    public final zg.b_2 handlerProvider;
    public final zg.b_2 billingManagerProvider;
    public final zg.b_2 interstitialControllerProvider;
    public final zg.b_2 keyboardDependencyProvider;
    public final zg.b_2 keyboardHelperProvider;
    public final zg.b_2 clipboardDependencyProvider;
    public final zg.b_2 clipboardHelperProvider;
    public final zg.b_2 secondaryDependencyProvider;
    public final zg.b_2 secondaryProvider;
    public final zg.b_2 tertiaryProvider;

    /**
     * Each provider is tied to its field by the index passed in, not by the order of these lines.
     * The sequence runs 2, 1, 3, 0, 4, 5, 6, 8, 7, 10, 9, 12, 11, 13, so keep each field and index
     * pair intact when editing.
     */
    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.baseDependencyProvider = zg.a_2.a(new ModuleProvider(this, 2));
        this.sharedPreferencesProvider = zg.a_2.a(new ModuleProvider(this, 1));
        this.preferencesProvider = zg.a_2.a(new ModuleProvider(this, 3));
        this.preferencesDependentProvider = zg.a_2.a(new ModuleProvider(this, 0));
        this.handlerProvider = zg.a_2.a(new ModuleProvider(this, 4));
        this.billingManagerProvider = zg.a_2.a(new ModuleProvider(this, 5));
        this.interstitialControllerProvider = zg.a_2.a(new ModuleProvider(this, 6));
        this.keyboardDependencyProvider = zg.a_2.a(new ModuleProvider(this, 8));
        this.keyboardHelperProvider = zg.a_2.a(new ModuleProvider(this, 7));
        this.clipboardDependencyProvider = zg.a_2.a(new ModuleProvider(this, 10));
        this.clipboardHelperProvider = zg.a_2.a(new ModuleProvider(this, 9));
        this.secondaryDependencyProvider = zg.a_2.a(new ModuleProvider(this, 12));
        this.secondaryProvider = zg.a_2.a(new ModuleProvider(this, 11));
        this.tertiaryProvider = zg.a_2.a(new ModuleProvider(this, 13));
    }

    /**
     * Builds a new Dispatcher on every call, so two calls give two separate objects. The cast
     * throws if preferencesProvider yields anything other than SharedPreferences.
     */
    public static Dispatcher providePreferenceManager(SingletonComponent singletonImpl) {
        return new Dispatcher((SharedPreferences) singletonImpl.preferencesProvider.get());
    }

    /** No module disables Hilt's fragment context fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
