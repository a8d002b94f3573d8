// RecyclerView's ListAdapter under the name the code uses: onCreateViewHolder takes the RecyclerView; hands on to ListAdapter.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import p3.x0_2;

/**
 * Unlike ListAdapter, onCreateViewHolder casts its parent to RecyclerView, so any other ViewGroup
 * parent throws ClassCastException.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    public final x0_2.Observable a = new x0_2.Observable(this);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** getItem */
    public final Object l(int position) {
        return getItem(position);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
