// Plain stand-in for CameraX's ListFuture (package-private), used only by app.net.http.TaggedHolder, which the app never builds.
package futureutil;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ListFuture {
    public CallbackToFutureAdapter.Completer completer;
}
