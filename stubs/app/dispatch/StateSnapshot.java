// Plain stand-in for the snapshot ConverterUtil makes of a camera state.
package app.dispatch;

public final class StateSnapshot {
    public final core.CameraState state;

    public StateSnapshot(core.CameraState state) {
        this.state = state;
    }
}
