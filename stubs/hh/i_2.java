// Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: extends it; create runs a, invokeSuspend runs m.
package hh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements fh.e_2 {
    public i_2(int arity, fh.e_2 completion) {
        super(arity, completion);
    }

    public abstract fh.e_2 a(Object value, fh.e_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unlike the library, where create throws unless overridden, this calls a, wrapping any
        // completion that is not fh.e_2 so a always receives one.
        return (Continuation) a(value, completion instanceof fh.e_2 ? (fh.e_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    // A completion from the coroutines library, seen under the shrunk name.
    private static final class Completion implements fh.e_2 {
        private final Continuation completion;

        Completion(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
