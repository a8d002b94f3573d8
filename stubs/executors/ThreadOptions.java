// Plain stand-in for a thread factory's options (Firebase's CustomThreadFactory, not served): the thread priority and an optional StrictMode policy.
package executors;

import android.os.StrictMode;

public final class ThreadOptions {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadOptions(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
