// Plain stand-in for ExoPlayer's SequenceableLoader.Callback as the merging role of libversion.Dispatcher implements it.
package media;

public interface LoadingCallback {
    void onContinueLoading(Loadable source);
}
