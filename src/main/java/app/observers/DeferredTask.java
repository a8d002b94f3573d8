/*
 * Runs one of four deferred actions selected by kind, using owner, argument and flag as that
 * action's receiver, object and boolean: switching a camera's external-flash exposure mode,
 * toggling the torch, showing an interstitial ad, or setting the Firebase Messaging notification
 * delegate. Both constructors store the same fields and differ only in parameter order, so kind
 * must match the types run casts to.
 */
package app.observers;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.camera.core.CameraControl;

import app.ads.AdListener;
import app.ads.InterstitialController;
import kotlin.jvm.internal.Intrinsics;
import app.notes.media.AndroidApiHelper;
import futures.ResultCompleter;
import tasks.CompletionSource;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public DeferredTask(Object owner, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FocusMeteringControl focusControl = (FocusMeteringControl) this.owner;
                boolean enabled = this.flag;
                ResultCompleter completer = (ResultCompleter) this.argument;
                // Removing the previous listener first keeps an earlier request's callback from
                // completing this one, and the requested state is recorded even when the camera is
                // inactive.
                focusControl.cameraControl.removeCaptureResultListener(focusControl.externalFlashAeModeListener);
                focusControl.externalFlashAeModeEnabled = enabled;
                // An inactive camera fails the caller's completer at once; a null completer means
                // nobody is waiting, so the task just ends.
                if (!focusControl.isActive) {
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        return;
                    }
                    return;
                } else {
                    // The new callback keeps the session id returned here and completes the
                    // completer only once a capture result shows both the requested mode and that
                    // session update.
                    long sessionId = focusControl.cameraControl.updateSession();
                    ExternalFlashCallback externalFlashCallback = new ExternalFlashCallback(focusControl, sessionId, completer);
                    focusControl.externalFlashAeModeListener = externalFlashCallback;
                    focusControl.cameraControl.addCaptureResultListener(externalFlashCallback);
                    return;
                }
            case 1:
                ((TorchControl) this.owner).enableTorch((ResultCompleter) this.argument, this.flag);
                return;
            case 2:
                InterstitialController interstitialController = (InterstitialController) this.owner;
                Activity activity = (Activity) this.argument;
                boolean showFlag = this.flag;
                Intrinsics.checkNotNullParameter(interstitialController, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // With an ad loaded the flag is passed through to show; otherwise the listener, if
                // set, is told no ad is available.
                if (interstitialController.interstitial != null) {
                    interstitialController.show(activity, showFlag);
                    return;
                }
                AdListener adListener = interstitialController.adListener;
                if (adListener != null) {
                    adListener.onAdUnavailable();
                    return;
                }
                return;
            default:
                Context context = (Context) this.owner;
                CompletionSource completion = (CompletionSource) this.argument;
                boolean enableDelegate = this.flag;
                try {
                    // The delegate is configured only when the calling uid matches this app's own
                    // uid; otherwise an error is logged and nothing changes, though the completion
                    // is still set by the finally block.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        String packageName = context.getPackageName();
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + packageName);
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Context prefsContext = applicationContext != null ? applicationContext : context;
                    // Marks in the Firebase Messaging preferences that delegate setup has run,
                    // preferring the application context.
                    SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("com.google.firebase.messaging", 0);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean("proxy_notification_initialized", true);
                    editorEdit.apply();
                    NotificationManager notificationManager = (NotificationManager) AndroidApiHelper.getNotificationService(context);
                    if (enableDelegate) {
                        notificationManager.setNotificationDelegate("com.google.android.gms");
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        notificationManager.setNotificationDelegate(null);
                    }
                    return;
                } finally {
                    // Runs on every exit, including the uid mismatch return and any exception, so
                    // waiters on the completion are released on each path.
                    completion.setResult(null);
                }
        }
    }

    public DeferredTask(Object owner, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.argument = argument;
    }
}
