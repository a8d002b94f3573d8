// Stand-in for the hidden members of Material's TextInputLayout that its own text watcher uses (K1 restoringSavedState, l counterEnabled, v placeholderEnabled; u updateLabelState, n updateCounter, v updatePlaceholderText): not public in the library.
package textfield;

import android.text.Editable;

public abstract class TextInputLayoutState {
    public boolean K1;
    public boolean l;
    public boolean v;

    public abstract void u(boolean animate, boolean force);

    public abstract void n(Editable editable);

    public abstract void v(Editable editable);
}
