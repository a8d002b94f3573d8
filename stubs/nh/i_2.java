// Shrunk name of kotlin.jvm.internal.Lambda: extends it.
package nh;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
