/*
 * Holds the state of a suspended l0_2.j call: first, second and store survive suspension. m saves
 * the result, sets label's sign bit, and re-enters owner.j with this object and two null
 * arguments.
 */
package app.datastore;

import app.datastore.l0_2;

public final class ModifyDataContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final l0_2 owner;
    public Object second;
    public l0_2 store;
    public Object first;

    public ModifyDataContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(this, null, null);
    }
}
