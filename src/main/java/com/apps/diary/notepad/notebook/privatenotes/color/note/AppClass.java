/*
 * An application class that keeps a static reference to itself and runs one-time startup work on
 * demand. onCreate only stores the instance. ensureInitialized, guarded by the initialized flag,
 * registers this object for activity lifecycle callbacks and starts Firebase. It also passes the
 * package name and a fixed string to the messaging instance, and loads the dictionary URLs before
 * initializing LanguageRepository. Once registered, the lifecycle callbacks keep
 * AdsConfig.isPaused up to date: it is set true when an activity pauses and false when one resumes
 * or is destroyed.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import app.ads.AdsConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.u0_2;

import app.di.InjectedApplication;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

import kotlin.jvm.internal.Intrinsics;
import ne.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import w7.e_2;

import app.helpers.TranslateUtils;
import app.helpers.LanguageRepository;
import app.helpers.AppUtils;

public final class AppClass extends InjectedApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate and null before the platform creates the application.
     */
    public static AppClass instance;
    public boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public final void ensureInitialized() {
        // The flag is set before any step runs, so a second call does nothing even if an earlier
        // step threw.
        if (this.initialized) return;
        this.initialized = true;
        // Each step has its own catch, so a failure in one step still lets the later steps run.
        // Lifecycle callbacks arrive only after this registration.
        try {
            registerActivityLifecycleCallbacks(this);
        } catch (Exception ignored) {
        }
        try {
            FirebaseApp.initializeApp(this);
            d_2.a().c();
        } catch (Exception ignored) {
        }
        try {
            Store store = FirebaseMessaging.k;
            FirebaseMessaging instance = null;
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            String packageName = getPackageName();
            instance.getClass();
            instance.g.m(new e_2(29, packageName));
            instance.g.m(new e_2(29, "3BAppsTechnologies"));
        } catch (Exception ignored) {
        }
        try {
            // The URLs are copied into AppUtils before LanguageRepository.initialize runs, so they
            // are already set when it starts.
            AppUtils.dictionaryUrlV2 = getString(R.string.dictionaryUrlV2);
            AppUtils.dictionaryUrlV1 = getString(R.string.dictionaryUrlV1);
            u0_2 owner = TranslateUtils.translateState;
            LanguageRepository.initialize();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // isPaused is cleared on resume and on destroy and set on pause, so it follows the most
        // recent of these events across all activities.
        AdsConfig.isPaused = false;
        if (!(activity instanceof SplashActivity)) {
            if (activity instanceof AdActivity) {

            }
        }
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof SplashActivity)) {
            if (activity instanceof AdActivity) {

            }
        }
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsConfig.isPaused = false;
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsConfig.isPaused = true;
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
