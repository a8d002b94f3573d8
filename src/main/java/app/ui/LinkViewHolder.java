/*
 * Wraps an androidx.appcompat.widget.b0_2 binding as a LanguageListAdapter row, using the
 * LinearLayout held in its b field as the item view and routing taps on it to MultiClickListener
 * with code 13 and the adapter.
 */
package app.ui;

import android.widget.LinearLayout;

import p3.y1_2;

import app.di.MultiClickListener;

public final class LinkViewHolder extends y1_2 {
    public final LanguageListAdapter adapter;
    public final androidx.appcompat.widget.b0_2 linkLayout;

    public LinkViewHolder(LanguageListAdapter languageListAdapter, androidx.appcompat.widget.b0_2 binding) {
        super(getRoot(binding));
        this.adapter = languageListAdapter;
        this.linkLayout = binding;
        getRoot(binding).setOnClickListener(new MultiClickListener(this, languageListAdapter, 13));
    }

    /**
     * Both switch branches cast b to LinearLayout, so the value of a never changes the result.
     */
    private static LinearLayout getRoot(androidx.appcompat.widget.b0_2 linkLayout) {
        switch (linkLayout.a) {
            case 6:
                return (LinearLayout) linkLayout.b;
            default:
                return (LinearLayout) linkLayout.b;
        }
    }
}
