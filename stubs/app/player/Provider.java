// Plain stand-in for a Google Mobile Ads internal provider interface (not served).
package app.player;

public interface Provider {
    Object get();
}
