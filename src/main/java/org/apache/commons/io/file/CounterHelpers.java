/*
 * Static hook taking a Counters.Counter; its body performs no action.
 */
package org.apache.commons.io.file;

public abstract class CounterHelpers {

    public static void resetCounter(final Counters.Counter counter) {
    }
}
