/*
 * Reacts to focus changes of check-list titles and of two kinds of icon delegates. For row kinds,
 * gaining focus shows the row's delete icon and moves the cursor to the end of the title, and
 * losing focus hides the icon. Kind 2 refreshes the delegate's icon whatever the focus. Other
 * kinds record the focus, refresh state and, on focus loss, uncheck and clear the dirty flag.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import icons.FocusStateDelegate;
import icons.IconToggleDelegate;

/**
 * Focus listener shared by several views; {@code kind} selects what happens when the focus
 * changes.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * 0 for CheckItemHolder rows, 1 for CheckListItemHolder rows, 2 for IconToggleDelegate,
     * anything else for FocusStateDelegate.
     */
    public final int kind;

    /**
     * Cast according to kind. For the row kinds the cast sits outside the try, so a mismatched
     * pair throws ClassCastException.
     */
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CheckItemHolder checkItemHolder = (CheckItemHolder) target;
                View deleteView = checkItemHolder.deleteButton;
                try {
                    if (hasFocus) {
                        deleteView.setVisibility(View.VISIBLE);
                        EditText editText = checkItemHolder.titleEdit;
                        // Places the cursor after the last character, for example index 4 in
                        // "Milk", so typing continues the existing text.
                        editText.setSelection(editText.getText().length());
                        return;
                    }
                    // GONE rather than INVISIBLE, so the icon takes no space on unfocused rows.
                    deleteView.setVisibility(View.GONE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                CheckListItemHolder listItemHolder = (CheckListItemHolder) target;
                View deleteIconView = listItemHolder.deleteIcon;
                try {
                    if (hasFocus) {
                        deleteIconView.setVisibility(View.VISIBLE);
                        EditText editText2 = listItemHolder.titleEdit;
                        editText2.setSelection(editText2.getText().length());
                        return;
                    }
                    deleteIconView.setVisibility(View.GONE);
                    return;
                } catch (Exception ignored) { return; }
            case 2:
                IconToggleDelegate iconDelegate = (IconToggleDelegate) target;
                // The icon state is recomputed from the delegate itself, not from hasFocus.
                iconDelegate.updateIcon(iconDelegate.isIconNeeded());
                return;
            default:
                FocusStateDelegate focusDelegate = (FocusStateDelegate) target;
                // hasFocus is stored before refreshState, so the refresh sees the new focus.
                focusDelegate.hasFocus = hasFocus;
                focusDelegate.refreshState();
                if (!hasFocus) {
                    // Losing focus resets the checked state and the dirty flag; gaining focus
                    // leaves both as they were.
                    focusDelegate.setChecked(false);
                    focusDelegate.dirty = false;
                    return;
                }
        }
    }
}
