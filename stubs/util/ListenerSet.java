// Plain stand-in for ExoPlayer's hidden CopyOnWriteMultiset of session event dispatchers (lock and current elements).
package util;

import java.util.Collections;
import java.util.Set;

public final class ListenerSet {
    public final Object lock = new Object();
    public Set elements = Collections.emptySet();
}
