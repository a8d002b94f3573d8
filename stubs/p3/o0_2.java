// Stand-in for StyledPlayerControlView's private TrackSelectionAdapter as a merged click lambda uses it: f the control view's settings, o(trackName) records the choice.
package p3;

public class o0_2 {
    public Object f;

    /** onTrackSelection */
    public void o(String trackName) {
    }
}
