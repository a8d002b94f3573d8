package b7;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Turns one {@link e0_2} into another, given the accompanying {@link l_2}.
 */
public interface a_2 {
    /**
     * Given a source e0_2 and its l_2, this returns an e0_2.
     */
    Resource c(Resource source, Options params);
}
