// Plain stand-in for CameraX's Camera2ImplConfig: an options copy, and the option for a capture-request key.
package app.camera;

import android.hardware.camera2.CaptureRequest;

import options.ConfigOption;
import options.ImmutableConfig;

public final class RequestConfig {
    public final ImmutableConfig config;

    public RequestConfig(ImmutableConfig config) {
        this.config = config;
    }

    public static ConfigOption optionFor(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
