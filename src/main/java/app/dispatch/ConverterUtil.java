/*
 * Applies the shared SelectorFunction mapper to a camera state and casts its result to
 * StateSnapshot.
 */
package app.dispatch;

import app.observers.SelectorFunction;

public abstract class ConverterUtil {
    public static final SelectorFunction mapper = new SelectorFunction(6);

    public static StateSnapshot transform(core.CameraState cameraState) {
        return (StateSnapshot) mapper.apply(cameraState);
    }
}
