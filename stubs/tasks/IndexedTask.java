// Plain stand-in for a merged CameraX runnable (kind and value); the encoder-input step it stands for is not rebuilt, so it does nothing.
package tasks;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object value;

    public IndexedTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
