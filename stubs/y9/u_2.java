// Shrunk name of an ExoPlayer value type that a Player.Listener callback carries; here it only names the type of that shrunk callback.
package y9;

public final class u_2 {
    private u_2() {
    }
}
