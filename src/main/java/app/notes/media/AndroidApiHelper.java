/*
 * Static one-line wrappers around framework calls: looking up the window and notification
 * services, building a notification action, setting speed and pitch on a PlaybackParams, turning
 * on resource-mismatch detection in a StrictMode thread-policy builder, and checking the camera
 * and media-location permissions. Each method forwards its arguments to a single platform call and
 * returns that call's result unchanged. The class is abstract and keeps no state.
 */
package app.notes.media;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.PlaybackParams;
import android.os.StrictMode;

public abstract class AndroidApiHelper {

    public static Object getWindowManager(Context context){
        return context.getSystemService(android.view.WindowManager.class);
    }

    public static void checkCleartextTrafficPermitted(android.security.NetworkSecurityPolicy policy){
        policy.isCleartextTrafficPermitted();
    }

    public static Object getNotificationService(Context context){
        return context.getSystemService(android.app.NotificationManager.class);
    }

    public static Notification.Action.Builder createActionBuilder(Icon icon,
                                                                  CharSequence title,
                                                                  PendingIntent pi){
        return new Notification.Action.Builder(icon, title, pi);
    }



    public static PlaybackParams createPlaybackParams(){
        return new PlaybackParams();
    }

    public static void setPlaybackSpeed(PlaybackParams pbParams, float speed){
        pbParams.setSpeed(speed);
    }

    public static void setPlaybackPitch(PlaybackParams pbParams, float pitch){
        pbParams.setPitch(pitch);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder polBuilder){
        polBuilder.detectResourceMismatches();
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling app; nothing
     * is requested from the user.
     */
    public static int checkCameraPermission(Context context){
        return context.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }


    public static void noOp(){
    }

}
