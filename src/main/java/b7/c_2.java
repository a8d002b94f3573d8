package b7;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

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
    public final Resource c(Resource source, Options params) {
        return source;
    }
}
