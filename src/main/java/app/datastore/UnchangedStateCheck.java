/*
 * A two-argument suspending predicate bound to one original m0_2 state. i creates a fresh instance
 * that holds the incoming state and runs it at once, and m returns true only when that state is
 * the same object as original and original is neither an ImmutableDataState nor a FinalDataState.
 * For example, original s with current s gives true, while another object, or an
 * ImmutableDataState original, gives false.
 */
package app.datastore;

import app.datastore.m0_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UnchangedStateCheck extends hh.i_2 implements mh.p_2 {
    public final m0_2 original;
    public Object state;

    public UnchangedStateCheck(m0_2 original, fh.e_2 completion) {
        super(2, completion);
        this.original = original;
    }

    @Override
    public final fh.e_2 a(Object value, fh.e_2 completion) {
        UnchangedStateCheck unchangedStateCheck = new UnchangedStateCheck(this.original, completion);
        unchangedStateCheck.state = value;
        return unchangedStateCheck;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((UnchangedStateCheck) a((m0_2) value, (fh.e_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        // A failed incoming result is rethrown before any comparison is made.
        ResultKt.throwOnFailure(result);
        m0_2 current = (m0_2) this.state;
        return Boolean.valueOf(!(this.original instanceof ImmutableDataState) && !(this.original instanceof FinalDataState) && current == this.original);
    }
}
