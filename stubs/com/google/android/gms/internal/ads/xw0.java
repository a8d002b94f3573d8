// Plain stand-in for a Google Mobile Ads internal immutable set (shrunk name): a plain set of the values given.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.HashSet;

public final class xw0 extends HashSet {
    public static xw0 C(Object a, Object b, Object c, Object d, Object e, Object... rest) {
        xw0 set = new xw0();
        set.addAll(Arrays.asList(a, b, c, d, e));
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
