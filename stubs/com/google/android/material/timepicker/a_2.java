// Shrunk outline helpers filed under material.timepicker: e is Hilt's Preconditions.checkState, h an index search over an int range.
package com.google.android.material.timepicker;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Index of target in array[start, end), or -1. */
    public static int h(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
