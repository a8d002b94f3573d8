/*
 * Holds the state of a suspended d0_2.a call, keeping the old, new and current values, an
 * ObjectRef and a store across suspensions. m saves the result, sets label's sign bit, and
 * re-enters owner.a with null and this object.
 */
package app.datastore;

import app.datastore.d0_2;
import app.datastore.l0_2;

public final class TransformContinuation extends hh.c_2 {
    public int label;
    public Object oldValue;
    public final d0_2 owner;
    public kotlin.jvm.internal.Ref.ObjectRef scope;
    public l0_2 store;
    public Object newValue;
    public Object current;
    public Object input;

    public TransformContinuation(d0_2 transformer, fh.e_2 completion) {
        super(completion);
        this.owner = transformer;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
