// Shrunk name of androidx.viewbinding.ViewBindings: p is findChildViewById; hands on to views.ViewFinder.
package ii;

import android.view.View;

import views.ViewFinder;

public final class k_2 {
    private k_2() {
    }

    public static <T extends View> T p(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
