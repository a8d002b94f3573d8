/*
 * Holds the state of a suspended aa.c_2.l call, keeping an iterator and a collected Serializable.
 * m saves the result, sets label's sign bit, and calls the static aa.c_2.l with owner, two nulls
 * and this object.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadFileContinuation extends hh.c_2 {
    public Object input;
    public Iterator iterator;
    public int label;
    public final aa.c_2 owner;
    public Serializable collected;

    public ReadFileContinuation(aa.c_2 runner, fh.e_2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return aa.c_2.l(this.owner, null, null, this);
    }
}
