// Plain stand-in for a Google Mobile Ads signal task kind (shrunk-build name), used only by the pipeline variants of app.binding.AdSignalsProvider.
package tasks;

public final class SignalTask {
    public final int kind;

    public SignalTask(int kind) {
        this.kind = kind;
    }
}
