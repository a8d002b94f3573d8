// Plain stand-in for a source a merged runner takes a state snapshot from.
package playerutil;

public interface StateSource {
    Object snapshot();
}
