// Shrunk name of ExoPlayer's CueGroup, a value Player.Listener callbacks carry; the real one is final, so here it only names the type of the shrunk callback.
package t8;

public final class b_2 {
    private b_2() {
    }
}
