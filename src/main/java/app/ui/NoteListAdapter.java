/*
 * Shows notes through a diffing list adapter: notes whose isPinAvailable flag is set act as
 * section headers, and the others are drawn as cards. setNotes stores the view mode, refills items
 * and submits a copy, and binding then reads notes through getItem. A header's pin value picks its
 * caption. The search filter is created lazily over this adapter.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import app.filter.LanguageFilter;
import app.helpers.TranslateUtils;
import app.notes.Note;

import app.callbacks.NoteSourceHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.internal.ads.sp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class NoteListAdapter extends BaseListAdapter implements Filterable {

    /**
     * Used to resolve card background colors.
     */
    public final Activity context;

    public final Dispatcher clickCallback;

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    public LanguageFilter filterHelper;

    public final String title;


    public final ArrayList<Note> items;

    public TaggedCallbackListener sortCallback;

    public NoteSourceHolder actionListener;

    public TaggedListener noteCallback;

    /**
     * Set by setNotes and read at bind time to choose the header branch and the visibility of one
     * card image.
     */
    public int viewMode;

    public NoteListAdapter(String title, Activity activity, Dispatcher easyCallback) {
        super(ItemDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.title = title;
        this.context = activity;
        this.clickCallback = easyCallback;
        ArrayList noteList = new ArrayList<>();
        this.items = noteList;
    }

    @Override
    public final int getItemViewType(int position) {
        // Header notes get view type 1 and all others 2. onCreateViewHolder maps 1 to the header
        // layout and anything else to the card layout.
        if (((Note) getItem(position)).isPinAvailable) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(
            BaseViewHolder baseViewHolder,
            int position) {
        // section headers are only shown for header items in view mode 0
        if (getItemViewType(position) != 1 || this.viewMode != 0) {
            NoteViewHolder noteViewHolder = (NoteViewHolder) baseViewHolder;
            Note note = (Note) getItem(position);
            sp views = noteViewHolder.binding;
            if (this.viewMode == 0) {
                ((ImageView) views.e).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) views.e).setVisibility(View.GONE);
            }
            ((TextView) views.h).setText(note.title);
            TextView dateView = (TextView) views.k;
            String date = note.date;
            // A date parsed as yyyy-MM-dd is shown as a short month name, day and year in the
            // device locale; a date that fails to parse is shown as stored.
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String formatted = new SimpleDateFormat("MMM dd, yyyy").format(format.parse(date));
                date = formatted;
            } catch (ParseException ignored) {
            }
            dateView.setText(date);
            ((TextView) views.j).setText(note.category);
            ((TextView) views.g).setText(note.body);
            // Locked notes hide the body text with INVISIBLE, so the card keeps its height. Two of
            // the row's image views toggle opposite to it.
            if (note.lock) {
                ((TextView) views.g).setVisibility(View.INVISIBLE);
                ((ImageView) views.d).setVisibility(View.VISIBLE);
            } else {
                ((TextView) views.g).setVisibility(View.VISIBLE);
                ((ImageView) views.d).setVisibility(View.GONE);
            }
            // Any nonzero pin shows this image, while the header caption below tests pin == 1.
            if (note.pin != 0) {
                ((ImageView) views.f).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) views.f).setVisibility(View.GONE);
            }
            int colorRes = note.color;
            Activity activity = this.context;
            // A color of 0 gives a white card. Otherwise TranslateUtils.getColorRes maps the
            // stored value to a color resource, and both gradient stops use it, so the fill is
            // solid.
            if (colorRes != 0) {
                int resolvedColor = TranslateUtils.getColorRes(colorRes);
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                int[] colors = {
                        ContextCompat.getColor(activity, resolvedColor),
                        ContextCompat.getColor(activity, resolvedColor)};
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
                // A 2 px light-grey border and 20 px corners, the same as the white card below.
                gradientDrawable.setStroke(2, Color.LTGRAY);
                gradientDrawable.setCornerRadius(20.0f);
                ((LinearLayout) views.b).setBackground(gradientDrawable);
                return;
            }
            GradientDrawable.Orientation orientation2 = GradientDrawable.Orientation.TOP_BOTTOM;
            int[] whiteColors = {ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.white)};
            GradientDrawable gradientDrawable2 = new GradientDrawable(orientation2, whiteColors);
            gradientDrawable2.setStroke(2, Color.LTGRAY);
            gradientDrawable2.setCornerRadius(20.0f);
            ((LinearLayout) views.b).setBackground(gradientDrawable2);
            return;
        }
        // Reached only for header rows while viewMode is 0.
        SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) baseViewHolder;
        Note headerNote = (Note) getItem(position);
        int pin = headerNote.pin;
        boolean pinAvailable = headerNote.isPinAvailable;
        TextPairBinding textPairBinding = sectionHeaderViewHolder.binding;
        // pin 1 captions the pinned section and pin 0 the rest; other pin values set no caption.
        if (pin == 1 && pinAvailable) {
            textPairBinding.subtitle.setText("Pin Notes");
        }
        if (headerNote.pin == 0 && pinAvailable) {
            textPairBinding.subtitle.setText("Other Notes");
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        if (viewType == 1) {
            View headerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_header, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(headerView, "inflate(...)");
            return new SectionHeaderViewHolder(this, headerView);
        }
        View noteView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.notes_adapter_list, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(noteView, "inflate(...)");
        return new NoteViewHolder(this, noteView);
    }

    @Override
    public final Filter getFilter() {
        // Built on first use with this adapter and filter kind 3, then cached in filterHelper.
        if (this.filterHelper == null) {
            this.filterHelper = new LanguageFilter(this, 3);
        }
        LanguageFilter languageFilter = this.filterHelper;
        if (languageFilter != null) {
            return languageFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterLanguage");
        throw null;
    }

    /**
     * items holds the notes of the last call only (the search filter reads it). submitList gets a
     * new list holding only this call's notes, so later changes to the caller's list do not reach
     * the adapter.
     */
    public final void setNotes(int viewMode, List list) {
        Intrinsics.checkNotNullParameter(list, "arrayList");
        this.viewMode = viewMode;
        ArrayList noteList = this.items;
        Collection collection = list;
        // The final list is cleared and refilled in place, so anything holding items, such as the
        // filter, sees the new notes without a new reference.
        noteList.clear();
        noteList.addAll(collection);
        // The copy is taken from the caller's list after items is refilled. submitList diffs it
        // against the current list with ItemDiffCallback.
        List copy = new ArrayList(collection);
        submitList(copy);
    }
}
