package app.datastore;

public interface DataStoreHost {
    zh.g_2 getDataFlow();

    /**
     * Suspending-style call: the completion receives the outcome once the transform has finished.
     */
    Object transformData(mh.p_2 transform, fh.e_2 completion);
}
