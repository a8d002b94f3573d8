/*
 * Static hook taking Counters.PathCounters; its body performs no action.
 */
package org.apache.commons.io.file;

public abstract class PathCounterHelpers {

    public static void resetPathCounters(final Counters.PathCounters pathCounters) {
    }
}
