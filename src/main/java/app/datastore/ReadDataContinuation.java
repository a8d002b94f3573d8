/*
 * Holds the state of a suspended l0_2.c call, keeping a wh.n_2 and a temporary value. m saves the
 * result, sets label's sign bit, and calls the static l0_2.c with owner, null and this object.
 */
package app.datastore;

import app.datastore.l0_2;

public final class ReadDataContinuation extends hh.c_2 {
    public Object result;
    public int label;
    public final l0_2 owner;
    public l0_2 store;
    public wh.n_2 actor;
    public Object tempValue;

    public ReadDataContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return l0_2.c(this.owner, null, this);
    }
}
