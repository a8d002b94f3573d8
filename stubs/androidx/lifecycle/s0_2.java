// Shrunk name of MediatorLiveData.Source: a the source, b the observer; plugged in while the mediator is active.
package androidx.lifecycle;

public final class s0_2 implements v0_2 {
    public final p0_2 a;
    public final v0_2 b;

    public s0_2(p0_2 source, v0_2 observer) {
        this.a = source;
        this.b = observer;
    }

    public final void plug() {
        a.observeForever(this);
    }

    public final void unplug() {
        a.removeObserver(this);
    }

    @Override
    public final void b(Object value) {
        // Unlike MediatorLiveData's Source, there is no version check, so each plug hands on the
        // source's current value again.
        b.onChanged(value);
    }
}
