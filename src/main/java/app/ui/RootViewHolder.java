/*
 * Wraps a com.google.firebase.messaging.r_2 item binding for LanguageAdapter2, using its a field
 * as the ConstraintLayout item view and sending taps on it to MultiClickListener with code 14 and
 * that adapter.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import app.di.MultiClickListener;

public final class RootViewHolder extends BaseViewHolder {
    public final com.google.firebase.messaging.r_2 binding;

    public RootViewHolder(LanguageAdapter2 languageAdapter2, com.google.firebase.messaging.r_2 itemBinding) {
        super((ConstraintLayout) itemBinding.a);
        this.binding = itemBinding;
        ((ConstraintLayout) itemBinding.a).setOnClickListener(new MultiClickListener(this, languageAdapter2, 14));
    }
}
