// Plain stand-in for a registry of observer entries that a merged runner adds to.
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public final List<RegistryEntry> entries = new CopyOnWriteArrayList<>();
}
