/*
 * Holds the state of a suspended w_2.j call: m saves the resumed result, sets label's sign bit,
 * and calls owner.j with null and this object.
 */
package app.datastore;

import app.datastore.w_2;

public final class ResetContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final w_2 owner;

    public ResetContinuation(w_2 runner, fh.e_2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
