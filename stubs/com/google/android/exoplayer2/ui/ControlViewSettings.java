// Stand-in for the private settings members of StyledPlayerControlView as its merged settings lambdas read them: s1 the player, f the settings list, l the settings window, g/j the speed and audio lists, C the settings button; e shows a list in the window.
package com.google.android.exoplayer2.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import app.ui.MultiTypeAdapter;

public final class ControlViewSettings {
    public Player s1;
    public MultiTypeAdapter f;
    public PopupWindow l;
    public RecyclerView.Adapter<?> g;
    public RecyclerView.Adapter<?> j;
    public View C;
    public Resources resources;

    /** displaySettingsWindow: the list goes into the window, shown under the anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        ((RecyclerView) l.getContentView()).setAdapter(adapter);
        // No resizing or offset here, unlike StyledPlayerControlView's settings window.
        l.showAsDropDown(anchor);
    }
}
