/*
 * A message carrying a transform, the wh.n_2 that CancelActorHandler completes exceptionally on
 * cancellation, an m0_2 state, and the caller's fh.j_2 context. Only the context is checked for
 * null.
 */
package app.datastore;

import app.datastore.m0_2;
import app.datastore.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMessage extends p_2 {
    public final fh.j_2 callerContext;
    public final wh.n_2 currentState;
    public final mh.p_2 transform;
    public final m0_2 lastState;

    public UpdateMessage(mh.p_2 transform, wh.n_2 currentState, m0_2 lastState, fh.j_2 callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.currentState = currentState;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
