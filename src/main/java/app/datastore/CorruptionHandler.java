/*
 * Takes a CorruptionException and returns an Object result for it.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException it);
}
