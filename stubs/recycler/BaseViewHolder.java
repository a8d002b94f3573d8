// RecyclerView.ViewHolder under the name the code uses (a p3.y1_2); highlight/clearHighlight are the drag hooks holders override.
package recycler;

import android.view.View;

import p3.y1_2;

public abstract class BaseViewHolder extends y1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void highlight() {
    }

    public void clearHighlight() {
    }
}
