// Plain stand-in for the ExoPlayer object libversion.Dispatcher holds in its role 23 (only held, never read), which the app never builds.
package sources;

public class SourceHandle {
}
