/*
 * Callback that receives a throwable; DEFAULT_HANDLER is the shared default.
 */
package app.util.threads;

import androidx.datastore.preferences.protobuf.h_2;

public interface ThrowableHandler {
    h_2 DEFAULT_HANDLER = new h_2(17);

    void handle(Throwable throwable);
}
