// Shrunk name of kotlin.coroutines.Continuation: the real interface, under this name.
package fh;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
