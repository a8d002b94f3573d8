// Shrunk outline class (R8-merged static helpers); k is kotlin.jvm.internal.Intrinsics.checkNotNullParameter: hands on to it.
package r6;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
