// Shrunk name of an ExoPlayer value type that a Player.Listener callback carries; here it only names the type of that shrunk callback.
package o9;

public final class c_2 {
    private c_2() {
    }
}
