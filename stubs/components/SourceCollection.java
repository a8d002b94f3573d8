// Plain stand-in for Firebase components' LazySet (firebase-components, not served): sources queued until the values exist.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.ValueSource;

public final class SourceCollection {
    public final Set<ValueSource> pendingSources = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;
}
