// Plain stand-in for appcompat's CascadingMenuPopup (package-private), used only by the menu-hover role of app.net.http.TaggedHolder, which the app never builds.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<CascadingMenuInfo> showingMenus = new ArrayList<>();
}
