// Shrunk name of androidx.appcompat.widget.MenuItemHoverListener (e = onItemHoverExit, g = onItemHoverEnter): maps its real callbacks onto the shrunk ones.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface m2_2 extends MenuItemHoverListener {
    void e(MenuBuilder menu, MenuItem item);

    void g(MenuBuilder menu, MenuItemImpl item);

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        e(menu, item);
    }

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        g(menu, (MenuItemImpl) item);
    }
}
