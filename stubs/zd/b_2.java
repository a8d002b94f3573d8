// Shrunk name of kotlin.jvm.internal.Intrinsics (with listOf, launch and withContext merged in): hands on to them.
package zd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void N(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // launch$default: bit 1 of mask leaves the context out, bit 2 the start.
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Start is always DEFAULT here, so bit 2 of mask is never read.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object R(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
