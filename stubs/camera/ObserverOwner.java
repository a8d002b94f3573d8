// Plain stand-in for the owner of a CameraX surface observer set: its observers.
package camera;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverOwner {
    public final Set<Object> observers = new CopyOnWriteArraySet<>();
}
