// Shrunk name of kotlin.ResultKt (with Hilt's FragmentGetContextFix merged in): hands on to them.
package be;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean C(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
