// Shrunk-build outline called on a merged lambda's impossible branch (followed by "throw null"): fails with Kotlin's NoWhenBranchMatchedException.
package a0;

import kotlin.NoWhenBranchMatchedException;

public final class t_2 {
    public static void K(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
