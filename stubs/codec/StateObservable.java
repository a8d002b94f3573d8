// Plain stand-in for a CameraX state observable's hidden state: its observers and current value.
package codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StateObservable {
    public final Map<Object, Object> observers = new ConcurrentHashMap<>();
    public Object value;
}
