// Plain stand-in for the hidden state of CameraX's Recorder that a merged runner reads and sets.
package recorder;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import codec.CodecEncoder;

public abstract class VideoRecorder {
    public Executor executor;
    public VideoSourceState videoSourceState = VideoSourceState.INACTIVE;
    public Object activeRecording;
    public Future sourceTimeout;
    public CodecEncoder videoEncoder;

    public abstract void onSourceInactive();

    public static void releaseEncoder(CodecEncoder encoder) {
        encoder.release();
    }
}
