/*
 * Support for the hand-written dependency wiring. inflate checks a context for null with a Kotlin
 * message before it inflates a layout. createProvider wraps a BindingProvider in a DoubleCheck, so
 * each screen's binding or view model is built once and then reused.
 */
package app.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.di.ActivityComponentImpl;
import app.di.BindingProvider;
import app.di.SingletonComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the hand-written injection: binding inflation and screen providers.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Inflates a layout; paramName names the context argument in the null-check message. */
    public static View inflate(Context context, String paramName, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Throws a NullPointerException naming paramName if context is null, before LayoutInflater
        // is reached.
        Intrinsics.checkNotNullExpressionValue(context, paramName);
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToParent);
    }

    /** A cached provider of the binding (kind 0) or view model of one screen variant. */
    public static Provider createProvider(SingletonComponent singletonImpl, ActivityComponentImpl activityImpl, int variant, int kind) {
        // DoubleCheck builds the instance on the first get() and returns that same object on every
        // later call.
        return DoubleCheck.provider(new BindingProvider(singletonImpl, activityImpl, variant, kind));
    }
}
