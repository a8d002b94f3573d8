/*
 * Static wrappers that each make one platform call, for audio output routing, audio track setup
 * and writes, media descriptions and text layout builders, returning the platform result
 * unchanged.
 */
package android.support.v4.media;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import java.nio.ByteBuffer;

public abstract class c_2 {
    public static AudioDeviceInfo[] A(AudioManager audioManager) {
        // 2 selects the output devices.
        return audioManager.getDevices(2);
    }

    public static PlaybackParams D(PlaybackParams playbackParams) {
        // 2 makes playback fail instead of falling back.
        return playbackParams.setAudioFallbackMode(2);
    }

    /**
     * Returns the bytes written, which in non-blocking mode may be fewer than size, or a negative
     * error code; timestamp is in nanoseconds.
     */
    public static int c(AudioTrack audioTrack, ByteBuffer byteBuffer, int size, long timestamp) {
        // 1 is the non-blocking write mode.
        return audioTrack.write(byteBuffer, size, 1, timestamp);
    }

    public static AudioTrack.Builder e() {
        return new AudioTrack.Builder();
    }

    /**
     * Streaming mode lets data arrive over time through write calls such as c above.
     */
    public static AudioTrack.Builder f(AudioTrack.Builder builder) {
        // 1 is the streaming transfer mode.
        return builder.setTransferMode(1);
    }

    /**
     * Passing null returns the track to default routing.
     */
    public static void t(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    /**
     * setMediaUri exists only from API 23, so callers must check the level first.
     */
    public static void v(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void w(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
