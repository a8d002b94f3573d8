// Shrunk name of StyledPlayerControlView's sub-settings row holder (hidden): u the text, v the check mark of exo_styled_sub_settings_list_item.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class v_2 extends BaseViewHolder {
    public final TextView u;
    public final View v;

    public v_2(View itemView) {
        super(itemView);
        this.u = itemView.findViewById(R.id.exo_text);
        this.v = itemView.findViewById(R.id.exo_check);
    }
}
