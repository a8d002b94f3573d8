// Plain stand-in for a CameraX observable's observer (Observable.Observer) as a merged runner calls it.
package camera;

public interface StateObserver {
    void onUpdate(state.StateValue value);
}
