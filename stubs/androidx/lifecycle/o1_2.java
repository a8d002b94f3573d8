// Shrunk name of the Observer that Transformations wraps around a Kotlin function.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class o1_2 implements v0_2 {
    public final Function1<Object, ?> a;

    @SuppressWarnings("unchecked")
    public o1_2(Function1<?, ?> function) {
        this.a = (Function1<Object, ?>) function;
    }

    @Override
    public final void b(Object value) {
        a.invoke(value);
    }
}
