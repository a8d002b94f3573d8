// Stand-in for the ExoPlayer listener type a merged player event is sent to: only cast by the merged handler.
package app.media;

public interface MediaEventListener {
}
