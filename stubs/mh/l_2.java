// Shrunk name of kotlin.jvm.functions.Function1: extends it; invoke runs b.
package mh;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
