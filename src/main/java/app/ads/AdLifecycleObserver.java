/*
 * Lifecycle-style observer whose callbacks all do nothing; its only state is loadedAd, which
 * FullScreenAdCallback clears when its ad is dismissed or fails to show. The constructor rejects a
 * null internetController through Intrinsics, ignores appOpenAds and keeps no reference to the
 * Handler it creates.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.m_2;

import com.google.android.gms.internal.ads.ja_2;

import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

import app.helpers.NetworkChecker;

public final class AdLifecycleObserver implements f0_2, m_2 {

    public ja_2 loadedAd;

    public AdLifecycleObserver(NetworkChecker internetController, Dispatcher appOpenAds) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        new Handler(Looper.getMainLooper());
    }


    @Override
    public final void b(g0_2 owner) {

    }

    @Override
    public final void onDestroy(g0_2 owner) {
    }

    @Override
    public final void onPause(g0_2 owner) {
    }

    @Override
    public final void onResume(g0_2 owner) {
    }

    @Override
    public final void onStart(g0_2 owner) {
    }

    @Override
    public final void onStop(g0_2 owner) {
    }
}
