// Shrunk name of kotlinx.coroutines.CoroutineScope: extends it; getCoroutineContext runs n.
package wh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    CoroutineContext n();

    @Override
    default CoroutineContext getCoroutineContext() {
        return n();
    }
}
