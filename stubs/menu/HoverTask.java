// Plain stand-in for appcompat's delayed sub-menu hover task in CascadingMenuPopup (anonymous): closes the next menu and opens the hovered item's sub-menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class HoverTask implements Runnable {
    public final Object owner;
    public final CascadingMenuInfo nextInfo;
    public final MenuItemImpl item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverTask(Object owner, CascadingMenuInfo nextInfo, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike appcompat, no close-immediately flag is set around this close.
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
