// Shrunk name of kotlinx.coroutines.Dispatchers: hands on to it.
package wh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
