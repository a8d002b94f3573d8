// Plain stand-in for a merged mapping function: kind 6 maps a camera state to its snapshot.
package app.observers;

import app.dispatch.StateSnapshot;
import app.dispatch.ThrowingMapper;

public final class SelectorFunction implements ThrowingMapper {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new StateSnapshot((core.CameraState) value);
    }
}
