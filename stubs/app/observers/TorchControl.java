// Plain stand-in for CameraX camera2's package-private TorchControl: the pending torch request its capture listener completes.
package app.observers;

import futures.ResultCompleter;

public class TorchControl {
    public ResultCompleter torchCompleter;
    public boolean targetTorchEnabled;

    public void enableTorch(ResultCompleter completer, boolean enabled) {
        targetTorchEnabled = enabled;
        torchCompleter = completer;
    }
}
