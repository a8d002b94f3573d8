// Plain stand-in for CameraX's FocusMeteringResult as the tap-to-focus role of libversion.Dispatcher reads it (a field, where the library has only isFocusSuccessful()).
package capture;

public class FocusResult {
    public boolean focusSuccessful;
}
