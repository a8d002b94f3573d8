// Stand-in for Play services Tasks' Task: already finished with a result (or a failure); each listener added is called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task {
    private final Object result;
    private final Exception failure;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Task(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * This factory stands in for Tasks.forResult, because the real Play services Task is abstract
     * and has no such factory.
     */
    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception failure) {
        return new Task(null, failure);
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        if (failure == null) {
            handler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(fc.b_2 listener) {
        if (failure != null) {
            handler.post(() -> listener.k(failure));
        }
        return this;
    }

    public Task addOnCanceledListener(fc.d_2 listener) {
        return this;
    }
}
