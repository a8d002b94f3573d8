// Plain stand-in for ExoPlayer's SequenceableLoader as a type, used only by the merging role of libversion.Dispatcher, which the app never builds.
package media;

public interface Loadable {
}
