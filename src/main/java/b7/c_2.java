package b7;

import p6.l_2;

import r6.e0_2;

/**
 * {@link a_2} that returns its input unchanged; {@link #a} is a shared,
 * stateless instance.
 */
public final class c_2 implements a_2 {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final c_2 a = new c_2();

    @Override
    public final e0_2 c(e0_2 source, l_2 params) {
        return source;
    }
}
