/*
 * Supplies one shared instance whose two-argument i method unboxes both arguments as Number,
 * discards the values and returns Unit; a null or non-Number argument throws.
 */
package app.listeners;

import kotlin.Unit;

public final class NoOpBiConsumer extends nh.i_2 implements mh.p_2 {
    public static final NoOpBiConsumer instance = new NoOpBiConsumer(2);

    public NoOpBiConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        return Unit.INSTANCE;
    }
}
