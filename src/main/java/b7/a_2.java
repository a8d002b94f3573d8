package b7;

import p6.l_2;

import r6.e0_2;

/**
 * Turns one {@link e0_2} into another, given the accompanying {@link l_2}.
 */
public interface a_2 {
    /**
     * Given a source e0_2 and its l_2, this returns an e0_2.
     */
    e0_2 c(e0_2 source, l_2 params);
}
