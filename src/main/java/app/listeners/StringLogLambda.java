/*
 * A callback that ignores its argument and always returns Unit.INSTANCE. It holds no state, so the
 * single shared INSTANCE is enough.
 */
package app.listeners;

import kotlin.Unit;

public final class StringLogLambda extends nh.i_2 implements mh.l_2 {
    public static final StringLogLambda INSTANCE = new StringLogLambda(1);

    public StringLogLambda(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        return Unit.INSTANCE;
    }
}
