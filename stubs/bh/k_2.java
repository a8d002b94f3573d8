// Shrunk name of kotlin.Unit (final, so not extended): its one instance, named a.
package bh;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
