// Plain stand-in for ExoPlayer's ProgressiveMediaPeriod (package-private), used only by the merging role of libversion.Dispatcher, which the app never builds.
package playback;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class SamplePeriod {
    public TrackGroupArray trackBundles = new TrackGroupArray();
    /**
     * Checks nothing, unlike ExoPlayer's ProgressiveMediaPeriod, which throws here if not yet
     * prepared.
     */
    public void assertPrepared() {
    }
}
