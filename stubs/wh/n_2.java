// Shrunk name of kotlinx.coroutines.CompletableDeferred: the real interface, under this name.
package wh;

import kotlinx.coroutines.CompletableDeferred;

public interface n_2 extends CompletableDeferred {
}
