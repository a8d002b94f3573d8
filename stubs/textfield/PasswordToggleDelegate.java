// Stand-in for material's password-toggle end icon delegate (package-private there) as its merged click lambda reads it: editText the field, refreshToggleIcon updates the icon.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleDelegate {
    public EditText editText;

    public abstract void refreshToggleIcon();
}
