/*
 * Serves two lists through one class, chosen by which constructor runs. One is a color list built
 * from ColorItem entries and an activity; the other is a list of option strings with matching
 * float values inside a player control. selectedIndex marks the chosen row: it is compared with
 * each ColorItem id for colors and with the row position for options. Color rows get a rounded
 * swatch and a mark; option rows get their text, a selected state and a click listener carrying
 * the position.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.media.NoteActionClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

import app.model.ColorItem;

import recycler.BaseViewHolder;
import recycler.BaseAdapter;

/**
 * Adapter used for two lists: note colors (kind 0) and the option strings of a
 * {@link StyledPlayerControlView} (kind 1).
 */
public final class OptionsAdapter extends BaseAdapter {

    public final int kind;

    /**
     * A List of ColorItem for kind 0 and a String[] for kind 1; getItemCount and binding cast it
     * by kind.
     */
    public final Object items;

    /**
     * Holds the activity for kind 0, which is used to resolve colors, and the float array for kind
     * 1.
     */
    public final Object extra;

    /**
     * For kind 0, an id matched against ColorItem.id and seeded from the dispatcher's color
     * position. For kind 1, a row position; the kind-1 constructor does not set it, so it starts
     * at 0.
     */
    public int selectedIndex;

    /**
     * Set only by the kind-1 constructor. Kind-1 onCreateViewHolder inflates with its context and
     * casts it to StyledPlayerControlView.
     */
    public Object playerView;

    public OptionsAdapter(ArrayList arrayList, androidx.fragment.app.FragmentActivity activity, Dispatcher dispatcher) {
        super();
        this.kind = 0;
        this.items = arrayList;
        this.extra = activity;
        this.selectedIndex = dispatcher.getColorPosNote();
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((List) items).size();
            default:
                return ((String[]) items).length;
        }
    }

    @Override
    public final void onBindViewHolder(
            BaseViewHolder baseViewHolder,
            int position) {
        int kind = this.kind;
        Object itemData = this.items;
        switch (kind) {
            case 0:
                // Holders that are not ColorViewHolder are left unbound.
                if (baseViewHolder instanceof ColorViewHolder) {
                    ColorItem colorItem = (ColorItem) ((List) itemData).get(position);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ContextCompat.getColor((Context) this.extra, colorItem.colorRes));
                    drawable.setStroke(2, Color.LTGRAY);
                    drawable.setCornerRadius(20.0f);
                    ColorViewHolder colorViewHolder = (ColorViewHolder) baseViewHolder;
                    colorViewHolder.colorPreview.setBackground(drawable);
                    // Matching is by id, not position, so the mark follows the color even when ids
                    // do not equal list positions.
                    if (this.selectedIndex == colorItem.id) {
                        colorViewHolder.selectedMark.setVisibility(View.VISIBLE);
                    } else {
                        colorViewHolder.selectedMark.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                com.google.android.exoplayer2.ui.v_2 optionHolder = (com.google.android.exoplayer2.ui.v_2) baseViewHolder;
                String[] options = (String[]) itemData;
                // The bounds check guards only the text; the selected state is applied for any
                // position.
                if (position < options.length) {
                    optionHolder.u.setText(options[position]);
                }
                if (position == this.selectedIndex) {
                    optionHolder.itemView.setSelected(true);
                    optionHolder.v.setVisibility(View.VISIBLE);
                } else {
                    optionHolder.itemView.setSelected(false);
                    optionHolder.v.setVisibility(View.INVISIBLE);
                }
                // NoteActionClickListener kind 3 receives the position captured at bind time.
                optionHolder.itemView.setOnClickListener(new NoteActionClickListener(this, position, 3));
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
                View colorView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.color_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(colorView, "inflate(...)");
                return new ColorViewHolder(this, colorView);
            default:
                // Kind 1 inflates with the player view's context and uses the recycler view only
                // as the layout parent.
                View optionView = LayoutInflater.from(((StyledPlayerControlView) this.playerView).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, recyclerView, false);
                return new com.google.android.exoplayer2.ui.v_2(optionView);
        }
    }


    public OptionsAdapter(StyledPlayerControlView playerControlView, String[] options,
            float[] values) {
        super();
        this.kind = 1;
        this.playerView = playerControlView;
        this.items = options;
        this.extra = values;
    }
}
