// Shrunk name of RecyclerView.ViewHolder: a is itemView, f getAdapterPosition.
package p3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class y1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public y1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    @SuppressWarnings("deprecation")
    public final int f() {
        return getAdapterPosition();
    }
}
