// Shrunk name of androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

public interface f0_2 extends LifecycleObserver {
}
