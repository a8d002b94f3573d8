// Shrunk name of androidx.appcompat.view.menu.MenuPopupHelper: the settings the code writes, shown through the real helper.
package menu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupHelper {
    public final int styleAttr;
    public final int styleRes;
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public View anchorView;
    public boolean forceShowIcon;
    public int dropDownGravity = Gravity.START;
    public MenuPopupBase popup;
    public PopupWindow.OnDismissListener onDismiss;
    private MenuPopupHelper helper;

    public PopupHelper(int styleAttr, int styleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return helper != null && helper.isShowing();
    }

    /**
     * The showTitle flag is ignored here, unlike MenuPopupHelper, which passes it to its popup;
     * fields changed after this call never reach the helper built here.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        helper = new MenuPopupHelper(context, menu, anchorView, overflowOnly, styleAttr, styleRes);
        helper.setForceShowIcon(forceShowIcon);
        helper.setGravity(dropDownGravity);
        helper.setOnDismissListener(onDismiss);
        if (useOffsets) {
            helper.show(x, y);
        } else {
            helper.show();
        }
    }
}
