// Shrunk name of androidx.lifecycle.Observer: b is onChanged.
package androidx.lifecycle;

public interface v0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
