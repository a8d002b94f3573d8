// Plain stand-in for a holder of CameraX surface observers and their owner.
package camera;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHost {
    public final ObserverOwner owner;
    public final Set<Object> observers = new CopyOnWriteArraySet<>();

    public ObserverHost(ObserverOwner owner) {
        this.owner = owner;
    }
}
