/*
 * Exposes one static aa.c_2, built with argument 0, to all code in the process.
 */
package app.datastore;

public abstract class DataStoreGlobals {
    public static final aa.c_2 sharedMutex = new aa.c_2(0);
}
