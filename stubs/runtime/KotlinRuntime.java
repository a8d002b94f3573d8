// Drifted name of kotlin.jvm.internal.Intrinsics (launch merged in): hands on to it.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // launch$default: bit 1 of mask leaves the context out, bit 2 the start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
