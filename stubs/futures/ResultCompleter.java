// Drifted name of androidx.concurrent.futures' CallbackToFutureAdapter.Completer (final): hands on to the wrapped one.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
