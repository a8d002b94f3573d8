// Shrunk name of kotlin.coroutines.CoroutineContext: the real interface, under this name.
package fh;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
}
