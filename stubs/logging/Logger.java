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

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
