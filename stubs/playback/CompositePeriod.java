// Plain stand-in for ExoPlayer's MergingMediaPeriod (package-private), used only by the merging role of libversion.Dispatcher, which the app never builds.
package playback;

import com.google.android.exoplayer2.source.TrackGroupArray;

import media.Loadable;

public class CompositePeriod implements Loadable {
    public Callback callback;
    public int pendingChildren;
    public SamplePeriod[] children = new SamplePeriod[0];
    public TrackGroupArray tracks;

    public interface Callback {
        void onContinueLoading(CompositePeriod period);

        void onPrepared(CompositePeriod period);
    }
}
