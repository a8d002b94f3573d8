// Shrunk name of kotlinx.coroutines.CoroutineDispatcher: extends it; dispatch runs e.
package wh;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Routes every dispatch to e, wrapping a plain context so e receives fh.j_2; a context already of
 * that type passes unwrapped.
 */
public abstract class v_2 extends CoroutineDispatcher {
    public abstract void e(fh.j_2 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        e(Context.of(context), block);
    }

    // A context from the coroutines library, seen under the shrunk name.
    static final class Context implements fh.j_2 {
        private final CoroutineContext context;

        private Context(CoroutineContext context) {
            this.context = context;
        }

        static fh.j_2 of(CoroutineContext context) {
            return context instanceof fh.j_2 ? (fh.j_2) context : new Context(context);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
