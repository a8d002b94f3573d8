// Shrunk name of com.google.android.material.snackbar.BaseTransientBottomBar: a dismisses the bar.
package nd;

public abstract class i_2 {
    public abstract void a(int event);
}
