// Plain stand-in for androidx.core's FontRequestWorker statics: the lock and the callbacks pending per request key.
package fonts;

import java.util.HashMap;

public final class FontRequestQueue {
    public static final Object lock = new Object();
    public static final HashMap pendingCallbacks = new HashMap();

    private FontRequestQueue() {
    }
}
