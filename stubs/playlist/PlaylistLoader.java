// Plain stand-in for the hidden state of ExoPlayer HLS's playlist bundle (DefaultHlsPlaylistTracker.MediaPlaylistBundle): a pending flag and a load.
package playlist;

import android.net.Uri;

public abstract class PlaylistLoader {
    public boolean pending;

    public abstract void load(Uri uri);
}
