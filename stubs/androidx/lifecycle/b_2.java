// Shrunk name of androidx.lifecycle.ViewModel: extends the real class.
package androidx.lifecycle;

public abstract class b_2 extends ViewModel {
    public b_2() {
        super();
    }
}
