/*
 * Holds the state of a suspended l0_2.e call, keeping an iterator, a collected Serializable, a
 * pending value, a d0_2 and two more slots across suspensions. m saves the result, sets label's
 * sign bit, and calls owner.e with this object again.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.d0_2;
import app.datastore.l0_2;

public final class MigrateContinuation extends hh.c_2 {
    public Object input;
    public Iterator iterator;
    public int label;
    public final l0_2 owner;
    public Object state;
    public l0_2 store;
    public d0_2 transform;
    public Object pending;
    public Serializable collected;

    public MigrateContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
