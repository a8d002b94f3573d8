/*
 * Contract offering a data Flow and a suspending transform that takes a completion.
 */
package app.datastore;

public interface DataStoreHost {
    kotlinx.coroutines.flow.Flow getDataFlow();

    Object transformData(mh.p_2 transform, fh.e_2 completion);
}
