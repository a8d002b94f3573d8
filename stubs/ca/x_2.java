// Shrunk name of an ExoPlayer value type that a Player.Listener callback carries; here it only names the type of that shrunk callback.
package ca;

public final class x_2 {
    private x_2() {
    }
}
