/*
 * An m0_2 state holding a Throwable that must be non-null, since the constructor's null check
 * rejects null.
 */
package app.datastore;

import app.datastore.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FinalDataState extends m0_2 {
    public final Throwable cause;

    public FinalDataState(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
