/*
 * Holds the arguments for one startForeground call on a SystemForegroundService so that the call
 * happens whenever this Runnable is run.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts the service in the foreground with the given notification.
 * Android 10+ (API 29) also receives the foreground service type; older versions do not.
 */
public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * Bit flags for the foreground service type; only read on API 29 and above.
     */
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int notificationId = this.notificationId;
        Notification notification = this.notification;
        SystemForegroundService service = this.service;
        // The three-argument startForeground exists only from API 29, so older devices use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, this.foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
