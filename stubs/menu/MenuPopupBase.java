// Shrunk name of androidx.appcompat.view.menu.MenuPopup (not public in the library): the one member called.
package menu;

public abstract class MenuPopupBase {
    public abstract void setForceShowIcon(boolean forceShowIcon);
}
