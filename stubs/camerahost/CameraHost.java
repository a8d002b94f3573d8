// Plain stand-in for CameraX's CameraController (its tap-to-focus state is private), used only by the tap-to-focus role of libversion.Dispatcher, which the app never builds.
package camerahost;

import androidx.lifecycle.MutableLiveData;

public class CameraHost {
    public final FocusState focusState = new FocusState();

    /** The tap-to-focus state; postState hands on to postValue. */
    public static final class FocusState extends MutableLiveData<Integer> {
        public void postState(int state) {
            postValue(state);
        }
    }
}
