// Replacement for com.haibin.calendarview's year-view month list (not served): one cell per month, a tap reports the month; `a` is the change notifier its caller uses.
package app.calendar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public final class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.Holder> {
    public final List<MonthYear> items = new ArrayList<>();
    public final Notifier a = new Notifier();
    public OnMonthClick listener;

    public interface OnMonthClick {
        void onMonthClick(MonthYear month);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (56 * parent.getResources().getDisplayMetrics().density));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MonthYear month = items.get(position);
        ((TextView) holder.itemView).setText(new DateFormatSymbols().getShortMonths()[month.month - 1]);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMonthClick(month);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    /** Change notifier: d(positionStart, payload, itemCount). */
    public final class Notifier {
        public final void d(int positionStart, Object payload, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
