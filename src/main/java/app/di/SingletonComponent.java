/*
 * App-wide component built from Hilt's ApplicationContextModule. It creates fourteen providers,
 * each a ModuleProvider with a distinct number from 0 to 13 wrapped by DoubleCheck, so each
 * binding is built on first get() and then reused by every caller. Activity and fragment
 * components keep a reference to it and read its providers directly; screens get their handler,
 * billing, interstitial, keyboard and clipboard objects this way. providePreferenceManager wraps
 * the cached SharedPreferences in a new Dispatcher on each call.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import libversion.Dispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponent implements ApplicationInjector, dagger.hilt.components.SingletonComponent, xg.c_2, yg.a_2,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final SingletonComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public final Provider baseDependencyProvider;
    /**
     * The screens cast this provider's value to NetworkChecker; the SharedPreferences that
     * Dispatcher wraps come from preferencesProvider instead.
     */
    public final Provider sharedPreferencesProvider;
    public final Provider preferencesProvider;
    public final Provider preferencesDependentProvider;
    public final Provider handlerProvider;
    public final Provider billingManagerProvider;
    public final Provider interstitialControllerProvider;
    public final Provider keyboardDependencyProvider;
    public final Provider keyboardHelperProvider;
    public final Provider clipboardDependencyProvider;
    public final Provider clipboardHelperProvider;
    public final Provider secondaryDependencyProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    /**
     * Each ModuleProvider receives this component before all fields are set, and DoubleCheck does
     * not call the wrapped get() until the first get() on the wrapper. The numbers do not follow
     * field order: baseDependencyProvider gets 2 and sharedPreferencesProvider gets 1.
     */
    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.baseDependencyProvider = DoubleCheck.provider(new ModuleProvider(this, 2));
        this.sharedPreferencesProvider = DoubleCheck.provider(new ModuleProvider(this, 1));
        this.preferencesProvider = DoubleCheck.provider(new ModuleProvider(this, 3));
        this.preferencesDependentProvider = DoubleCheck.provider(new ModuleProvider(this, 0));
        this.handlerProvider = DoubleCheck.provider(new ModuleProvider(this, 4));
        this.billingManagerProvider = DoubleCheck.provider(new ModuleProvider(this, 5));
        this.interstitialControllerProvider = DoubleCheck.provider(new ModuleProvider(this, 6));
        this.keyboardDependencyProvider = DoubleCheck.provider(new ModuleProvider(this, 8));
        this.keyboardHelperProvider = DoubleCheck.provider(new ModuleProvider(this, 7));
        this.clipboardDependencyProvider = DoubleCheck.provider(new ModuleProvider(this, 10));
        this.clipboardHelperProvider = DoubleCheck.provider(new ModuleProvider(this, 9));
        this.secondaryDependencyProvider = DoubleCheck.provider(new ModuleProvider(this, 12));
        this.secondaryProvider = DoubleCheck.provider(new ModuleProvider(this, 11));
        this.tertiaryProvider = DoubleCheck.provider(new ModuleProvider(this, 13));
    }

    /**
     * Returns a fresh Dispatcher on each call, but all of them wrap the one SharedPreferences
     * cached by preferencesProvider. The cast throws ClassCastException if that provider yields
     * anything else.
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
