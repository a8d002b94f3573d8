// Drifted name of CameraX's Logger: hands on to it.
package common;

import androidx.camera.core.Logger;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
