/*
 * Holds the state of a suspended l0_2.i call, keeping a state and a value. m saves the result,
 * sets label's sign bit, and re-enters owner.i with this object.
 */
package app.datastore;

import app.datastore.l0_2;

public final class WriteDataContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final l0_2 owner;
    public Object state;
    public Object value;

    public WriteDataContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
