// Plain stand-in for ExoPlayer's audio event lambdas (merged; kind 0 reports an audio sink error), used only by the audio-renderer role of libversion.Dispatcher, which the app never builds: there is no listener to tell here.
package audiorender;

import audioevents.AudioEventSender;

public final class AudioEventRunnable implements Runnable {
    public final AudioEventSender sender;
    public final Object value;
    public final int kind;

    public AudioEventRunnable(AudioEventSender sender, Object value, int kind) {
        this.sender = sender;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
