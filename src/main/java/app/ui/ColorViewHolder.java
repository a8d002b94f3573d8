/*
 * Finds the swatch, selection mark and tappable container of one color choice in OptionsAdapter's
 * color list; a missing id fails the null checks at creation. Taps on the container go to a
 * MultiClickListener built with this holder, the adapter and code 16.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.MultiClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

/**
 * ViewHolder for a single color choice.
 */
public final class ColorViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    /**
     * Filled by OptionsAdapter with a rounded swatch of the item's color.
     */
    public final AppCompatImageView colorPreview;
    /**
     * Made visible only on the row whose ColorItem id equals the adapter's selectedIndex, and GONE
     * on every other row.
     */
    public final AppCompatImageView selectedMark;

    public ColorViewHolder(OptionsAdapter optionsAdapter, View view) {
        super(view);
        View colorView = view.findViewById(R.id.set_color);
        Intrinsics.checkNotNullExpressionValue(colorView, "findViewById(...)");
        View clickTarget = (RelativeLayout) colorView;
        View imageView = view.findViewById(R.id.image_view);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.colorPreview = (AppCompatImageView) imageView;
        View selectView = view.findViewById(R.id.select_color);
        Intrinsics.checkNotNullExpressionValue(selectView, "findViewById(...)");
        this.selectedMark = (AppCompatImageView) selectView;
        clickTarget.setOnClickListener(new MultiClickListener(this, optionsAdapter, 16));
    }

}
