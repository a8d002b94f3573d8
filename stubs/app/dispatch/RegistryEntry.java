// Plain stand-in for an entry of ObserverRegistry.
package app.dispatch;

public final class RegistryEntry {
}
