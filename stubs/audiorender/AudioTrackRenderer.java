// Plain stand-in for ExoPlayer's MediaCodecAudioRenderer (its event dispatcher is private), used only by the audio-renderer role of libversion.Dispatcher, which the app never builds.
package audiorender;

import audioevents.AudioEventSender;

public class AudioTrackRenderer {
    public AudioEventSender eventSender = new AudioEventSender();
}
