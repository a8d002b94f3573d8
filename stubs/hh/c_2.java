// Shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl: extends it; invokeSuspend runs m.
package hh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements fh.e_2 {
    public c_2(fh.e_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
