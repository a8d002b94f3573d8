/*
 * Holds the state of a suspended l0_2.h call, keeping an open FileInputStream across suspensions.
 * m saves the result, sets label's sign bit, and re-enters owner.h with this object.
 */
package app.datastore;

import java.io.FileInputStream;

import app.datastore.l0_2;

public final class ReadStreamContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final l0_2 owner;
    public l0_2 store;
    public FileInputStream stream;

    public ReadStreamContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
