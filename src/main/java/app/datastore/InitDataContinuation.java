/*
 * Holds the state of a suspended l0_2.g call: m saves the resumed result in input, sets label's
 * sign bit, and re-enters owner.g with this object.
 */
package app.datastore;

import app.datastore.l0_2;

public final class InitDataContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final l0_2 owner;
    public l0_2 store;

    public InitDataContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
