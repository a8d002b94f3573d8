// Drifted name of androidx.concurrent.futures.AbstractResolvableFuture: complete and fail hand on to its set and setException.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class BaseResultFuture extends AbstractResolvableFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
