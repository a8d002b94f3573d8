/*
 * No-argument Kotlin function object that returns either the owning activity's default
 * ViewModelProvider.Factory or its ViewModelStore. The kind value passed to invoke decides which
 * of the two is returned. Both helper methods give the same result for every kind, so only
 * invoke's switch matters.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreAccessor extends Lambda implements Function0 {
    /**
     * Kinds 0, 2, 4 and 6 yield the factory; 1, 3, 5 and every other value, including 8 and
     * negatives, yield the store.
     */
    public final int kind;
    public final ComponentActivity owner;

    public StoreAccessor(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    public final ViewModelProvider.Factory factory() {
        int i = this.kind;
        ComponentActivity componentActivity = this.owner;
        // Every branch returns the same factory, so kind has no effect inside this method.
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 2:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return componentActivity.getDefaultViewModelProviderFactory();
            default:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }

    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        ComponentActivity componentActivity = this.owner;
        // Every branch returns the same store, so kind has no effect here either.
        switch (i) {
            case 1:
                return componentActivity.getViewModelStore();
            case 3:
                return componentActivity.getViewModelStore();
            case 5:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getViewModelStore();
        }
    }

    // even kinds supply the factory, odd kinds the store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return factory();
            case 1:
                return viewModelStore();
            case 2:
                return factory();
            case 3:
                return viewModelStore();
            case 4:
                return factory();
            case 5:
                return viewModelStore();
            case 6:
                return factory();
            default:
                return viewModelStore();
        }
    }
}
