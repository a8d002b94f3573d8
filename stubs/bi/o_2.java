// Shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher, named a, is Dispatchers.Main.
package bi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
