// Shrunk name of StyledPlayerControlView's track-selection list holder (hidden): h is the control view's settings.
package com.google.android.exoplayer2.ui;

import android.view.View;

import recycler.BaseViewHolder;

public final class q_2 extends BaseViewHolder {
    public final ControlViewSettings h;

    public q_2(ControlViewSettings settings, View itemView) {
        super(itemView);
        this.h = settings;
    }
}
