package app.dispatch;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The change-category sheet's pick listener (MultiTypeAdapter type 0): the sheet, the host screen,
 * the note being moved and the host's kind (4 Archive, 5 Trash, 6 Calendar, 7 Home, other Locked
 * notes). ClickHandler 2 applies the pick.
 */
public final class CategorySelectListener {
    public final BottomSheetDialog dialog;
    public final Object host;
    public final Object note;
    public final int kind;

    /**
     * Nothing checks kind here, so any value outside 4 to 7 is handled as the Locked notes host.
     */
    public CategorySelectListener(BottomSheetDialog dialog, Object host, Object note, int kind) {
        this.dialog = dialog;
        this.host = host;
        this.note = note;
        this.kind = kind;
    }
}
