// Shrunk name of RecyclerView.Adapter: maps the real callbacks onto a, b, c, e and g (or onto the real-named overrides of recycler.BaseAdapter); a is its observable.
package p3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x0_2<VH extends y1_2> extends RecyclerView.Adapter<VH> {
    /** An adapter's observers, under the shrunk names of its notify calls (and the real ones). */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        public Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public final void b() {
            adapter.notifyDataSetChanged();
        }

        public final void d(int positionStart, Object payload, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void e(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void f(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemRangeChanged(int positionStart, Object payload, int itemCount) {
            d(positionStart, payload, itemCount);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            e(positionStart, itemCount);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            f(positionStart, itemCount);
        }
    }

    public final Observable a = new Observable(this);

    /** getItemCount */
    public int a() {
        // Gives 0 unless overridden, whereas RecyclerView.Adapter leaves getItemCount abstract; an
        // adapter that skips this shows no rows.
        return 0;
    }

    /** getItemId */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder */
    public void e(y1_2 holder, int position) {
    }

    /** onCreateViewHolder */
    public y1_2 g(RecyclerView parent, int viewType) {
        // Gives null unless overridden, whereas the library makes onCreateViewHolder abstract and
        // RecyclerView needs a real holder back.
        return null;
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(RecyclerView parent, int viewType) {
        return (VH) g(parent, viewType);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
