// Stand-in for material's clear-text end icon delegate (package-private there) as its merged click lambda reads it: editText the field, refreshClearIcon updates the icon.
package textfield;

import android.widget.EditText;

public abstract class ClearTextDelegate {
    public EditText editText;

    public abstract void refreshClearIcon();
}
