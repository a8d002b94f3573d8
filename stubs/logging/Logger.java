// WorkManager's Logger under a shrunk-build name: hands on to it.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static void warn(String message, Throwable error) {
        androidx.work.Logger.get().warning("Logger", message, error);
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
