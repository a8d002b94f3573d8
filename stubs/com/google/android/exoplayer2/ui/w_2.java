// Stand-in for StyledPlayerControlView's private TrackInformation: a the track group, b the track index, c the track name.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Tracks;

public final class w_2 {
    public Tracks.Group a;
    public int b;
    public String c;
}
