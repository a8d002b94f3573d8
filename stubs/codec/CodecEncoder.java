// Plain stand-in for the hidden state of CameraX's EncoderImpl that merged runners read: tag, state, lock, callback and executor, pending sets.
package codec;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public abstract class CodecEncoder {
    public final Object lock = new Object();
    public final Set<Object> pendingBuffers = new CopyOnWriteArraySet<>();
    public final Set<Object> pendingCompleters = new CopyOnWriteArraySet<>();
    public String tag;
    public Object state;
    public EncoderCallback callback;
    public Executor callbackExecutor;

    public abstract void handleError(String message, int error, Throwable throwable);

    public abstract void release();
}
