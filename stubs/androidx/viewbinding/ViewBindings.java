// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding is not served): findChildViewById hands on to views.ViewFinder.
package androidx.viewbinding;

import android.view.View;

import views.ViewFinder;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
