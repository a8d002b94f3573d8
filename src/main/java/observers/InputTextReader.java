package observers;

import android.widget.EditText;

/** The text of a field, without leading and trailing blanks. */
public final class InputTextReader {
    private InputTextReader() {
    }

    public static String read(EditText editText) {
        // trim strips chars up to a space, so a field of only blanks reads as empty.
        return editText.getText().toString().trim();
    }
}
