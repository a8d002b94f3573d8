// androidx.concurrent's CallbackToFutureAdapter.Resolver under the name and method (setFutureResult) app.net.http.TaggedHolder uses: attachCompleter hands on to it.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface Resolver extends CallbackToFutureAdapter.Resolver {
    Object setFutureResult(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return setFutureResult(completer);
    }
}
