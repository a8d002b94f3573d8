// Plain stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private), used only by the menu-hover role of app.net.http.TaggedHolder, which the app never builds.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
