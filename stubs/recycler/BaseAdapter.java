// RecyclerView.Adapter under the name the code uses, with real-named callbacks (onCreateViewHolder takes the RecyclerView).
package recycler;

import p3.x0_2;

public abstract class BaseAdapter extends x0_2<BaseViewHolder> {
    public final Observable observable = a;

    public BaseAdapter() {
        super();
    }
}
