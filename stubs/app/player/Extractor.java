// Plain stand-in for a Google Mobile Ads internal pipeline stage (not served).
package app.player;

public interface Extractor {
}
