// Shrunk name the app uses for androidx.appcompat.widget.PopupMenu (b context, c menu, d anchor, e helper, f item listener, g dismiss listener) and for a small view binding (a kind, b root, c..g its views).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.PopupHelper;

public class b0_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** The popup menu on the given anchor; items go to f, a dismissal to g. */
    public b0_2(Context context, View anchor, Object unused) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return f != null && ((PopupMenu.OnMenuItemClickListener) f).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        PopupHelper helper = new PopupHelper(androidx.appcompat.R.attr.popupMenuStyle, 0, context, anchor, menu, false);
        helper.dropDownGravity = 0;
        helper.onDismiss = () -> {
            if (g != null) {
                ((PopupWindow.OnDismissListener) g).onDismiss();
            }
        };
        this.b = context;
        this.c = menu;
        this.d = anchor;
        this.e = helper;
    }

    /** A binding: its root, then its views in layout order. */
    public b0_2(Object root, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
