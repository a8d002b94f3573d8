// Shrunk name of androidx.lifecycle.Lifecycle.State, in the same order.
package androidx.lifecycle;

public enum y_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
