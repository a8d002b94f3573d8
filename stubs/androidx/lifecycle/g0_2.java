// Shrunk name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface g0_2 extends LifecycleOwner {
}
