/*
 * Tests an object against a stored string in one of three ways chosen by the code.
 */
package org.apache.commons.io;

import java.util.function.Predicate;

import org.apache.commons.io.filefilter.WildcardFilter;

public final class NamePredicate implements Predicate {

    /** Selects which test this instance performs. */
    public final int dispatch;

    public final String pattern;

    public NamePredicate(final String pattern, final int dispatch) {
        this.dispatch = dispatch;
        this.pattern = pattern;
    }

    @Override
    public final boolean test(final Object o) {
        final String pattern = this.pattern;
        return switch (dispatch) {
            // Code 0 returns false for null or for any non-String.
            case 0 -> pattern.equals(o);
            // Code 1 casts to IOCase, so a null input throws NullPointerException at getName.
            case 1 -> ((IOCase) o).getName().equals(pattern);
            default -> FilenameUtils.wildcardMatch(pattern, (String) o);
        };
    }
}
