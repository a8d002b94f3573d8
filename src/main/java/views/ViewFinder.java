/*
 * Finds a view by id beneath a root's direct children, taking the first match in child order. It
 * gives null when the root is no ViewGroup or nothing matches, and the other three lookups forward
 * to findChildViewById.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up under the direct children of a root, the way generated view bindings do.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also tests the child itself, so a direct child with the id is found,
            // but never the root; a match of another type fails where the caller stores it.
            T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
