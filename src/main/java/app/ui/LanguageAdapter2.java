/*
 * Shows selectable app languages, one LocaleLanguageItem per row with its flag and name, and marks
 * the row whose index equals the int saved under "localeRunTimeCheck" in the SharedPreferences
 * held by the Dispatcher. onCreateViewHolder builds an r_2 binding over the inflated row and wraps
 * it in a RootViewHolder. onBindViewHolder reads the preference again on every bind, so a changed
 * selection appears once rows are rebound. Filtering is handed to a LanguageFilter.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.firebase.messaging.r_2;

import androidx.core.content.ContextCompat;
import app.filter.LanguageFilter;
import kotlin.jvm.internal.Intrinsics;
import models.LocaleLanguageItem;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import libversion.Dispatcher;
import views.ViewFinder;

public final class LanguageAdapter2 extends BaseListAdapter implements Filterable {
    public final Activity activity;
    public final Dispatcher prefs;

    public LanguageAdapter2(final Activity context, final Dispatcher prefs) {
        // Item identity and content comparison come from the shared MessageDiffCallback instance.
        super(MessageDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        this.prefs = prefs;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = activity.getLayoutInflater().inflate(R.layout.language_item_layout, parent, false);
        // missingId tracks the view about to be looked up, so the exception below names the first
        // of check, ivLanguageFlag or tvLanguageName that the layout lacks.
        int missingId = R.id.check;
        ImageView check = (ImageView) ViewFinder.findView(view, R.id.check);
        if (check != null) {
            missingId = R.id.ivLanguageFlag;
            ImageView flag = (ImageView) ViewFinder.findView(view, R.id.ivLanguageFlag);
            if (flag != null) {
                missingId = R.id.tvLanguageName;
                TextView name = (TextView) ViewFinder.findView(view, R.id.tvLanguageName);
                if (name != null) {
                    Object ignored = r_2.e;
                    ConstraintLayout layout = (ConstraintLayout) view;
                    r_2 binding = new r_2(layout, check, flag, name);
                    return new RootViewHolder(this, binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final RootViewHolder vh = (RootViewHolder) holder;
        final LocaleLanguageItem item = (LocaleLanguageItem) this.getItem(position);
        ((ImageView) vh.binding.c).setImageResource(item.flagRes);
        ((TextView) vh.binding.d).setText(item.name);
        // The default is 0, so when nothing has been saved, the item whose index is 0 is the one
        // shown as selected.
        int index = ((SharedPreferences) prefs.preferences).getInt("localeRunTimeCheck", 0);
        // Both branches set the background, the radio drawable and the tint, so a recycled row
        // never keeps the selected look from an earlier position.
        if (item.index == index) {
            ((ConstraintLayout) vh.binding.a).setBackgroundResource(R.drawable.grey_bg);
            ((ImageView) vh.binding.b).setImageResource(R.drawable.radio_button_checked);
            ((ImageView) vh.binding.b).setColorFilter(ContextCompat.getColor(this.activity, R.color.appColor));
        } else {
            ((ConstraintLayout) vh.binding.a).setBackgroundResource(R.drawable.white_bg);
            ((ImageView) vh.binding.b).setImageResource(R.drawable.radio_button_unchecked);
            ((ImageView) vh.binding.b).setColorFilter(ContextCompat.getColor(this.activity, R.color.grey));
        }

    }

    @Override
    public Filter getFilter() {
        // A new LanguageFilter, given this adapter and 2, is created on every call.
        return new LanguageFilter(this, 2);
    }
}
