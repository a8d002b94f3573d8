// Stand-in for the package-private fields of Material's SwipeDismissBehavior that its settle runnable reads: a the drag helper, b the dismiss listener.
package behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissState<V extends View> extends SwipeDismissBehavior<V> {
    public ViewDragHelper a;
    public SwipeDismissBehavior.OnDismissListener b;
}
