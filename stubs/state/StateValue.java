// Plain stand-in for a CameraX observable's value as a merged runner passes it on.
package state;

public final class StateValue {
}
