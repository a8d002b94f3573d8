// Stand-in for Play Billing's internal immutable list (shrunk name): a plain list here.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 extends ArrayList {
    public static final c_2 b = new c_2();

    public e_2() {
    }

    public e_2(Collection items) {
        super(items);
    }
}
