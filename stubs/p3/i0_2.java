// Shrunk name of androidx.recyclerview.widget.ItemTouchHelper: i is attachToRecyclerView.
package p3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class i0_2 extends ItemTouchHelper {
    public i0_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void i(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
