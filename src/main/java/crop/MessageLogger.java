package crop;

import ac.a4_2;

public final class MessageLogger {
    /**
     * Cast to a4_2 on every call, so a logger of another type fails with ClassCastException at the
     * first log, not at construction.
     */
    public final Object logger;
    public final int level;
    public final boolean showStack;
    public final boolean showThread;

    public MessageLogger(Object logger, int level, boolean showStack, boolean showThread) {
        this.logger = logger;
        this.level = level;
        this.showStack = showStack;
        this.showThread = showThread;
    }

    /**
     * Takes the value before the message, unlike the other methods.
     */
    public final void logWithValue(Object value, String message) {
        ((a4_2) this.logger).I(this.level, this.showStack, this.showThread, message, value, null, null);
    }

    public final void log(String message) {
        ((a4_2) this.logger).I(this.level, this.showStack, this.showThread, message, null, null, null);
    }

    public final void logWithValues(String message, Object first, Object second) {
        ((a4_2) this.logger).I(this.level, this.showStack, this.showThread, message, first, second, null);
    }

    public final void logWithThreeValues(String message, Object first, Object second, Object third) {
        a4_2 target = (a4_2) this.logger;
        target.I(this.level, this.showStack, this.showThread, message, first, second, third);
    }
}
