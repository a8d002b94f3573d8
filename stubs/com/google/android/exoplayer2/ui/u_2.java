// Shrunk name of StyledPlayerControlView's settings row holder (hidden): u main text, v sub text, w icon of exo_styled_settings_list_item; x the control view's settings.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class u_2 extends BaseViewHolder {
    public final TextView u;
    public final TextView v;
    public final ImageView w;
    /** The control view's settings, as the row's click reads them. */
    public ControlViewSettings x;

    /**
     * controlView is ignored; x stays null until it is set.
     */
    public u_2(StyledPlayerControlView controlView, View itemView) {
        super(itemView);
        this.u = itemView.findViewById(R.id.exo_main_text);
        this.v = itemView.findViewById(R.id.exo_sub_text);
        this.w = itemView.findViewById(R.id.exo_icon);
    }
}
