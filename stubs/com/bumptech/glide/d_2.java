// Shrunk outline helpers filed under glide: o is Dagger's checkNotNullFromProvides, p a state check, L the main-thread executor.
package com.bumptech.glide;

import java.util.concurrent.Executor;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T o(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void p(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Executor L() {
        return com.bumptech.glide.util.Executors.mainThreadExecutor();
    }
}
