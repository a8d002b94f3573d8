// Plain stand-in for a Google Mobile Ads internal supplier interface (not served).
package app.player;

public interface Supplier {
    Object get();
}
