// Shrunk name of androidx.lifecycle.LiveData: e observe, j removeObserver, d getValue; extends the real class.
package androidx.lifecycle;

public abstract class p0_2 extends LiveData<Object> {
    public p0_2() {
        super();
    }

    public p0_2(Object value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public final void j(Observer<Object> observer) {
        removeObserver(observer);
    }

    public final Object d() {
        return getValue();
    }
}
