/*
 * Acts on a store message and an optional cause, and ignores every message that is not an
 * UpdateMessage. For an UpdateMessage, it completes the message's currentState job exceptionally,
 * so anything awaiting that job gets the failure. A null cause becomes a CancellationException
 * saying the scope was cancelled before updateData finished, and INSTANCE is a shared stateless
 * instance of arity 2.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import app.datastore.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import wh.e1_2;

public final class CancelActorHandler extends nh.i_2 implements mh.p_2 {
    public static final CancelActorHandler INSTANCE = new CancelActorHandler(2);

    public CancelActorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object message, Object cause) {
        p_2 storeMessage = (p_2) message;
        Throwable error = (Throwable) cause;
        Intrinsics.checkNotNullParameter(storeMessage, "msg");
        if (storeMessage instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) storeMessage;
            Throwable failure = error == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
            kotlinx.coroutines.JobSupport job = (kotlinx.coroutines.JobSupport) updateMessage.currentState;
            job.getClass();
            kotlinx.coroutines.CompletedExceptionally exceptional = new kotlinx.coroutines.CompletedExceptionally(failure, false);
            Object state;
            do {
                state = Boolean.valueOf(job.makeCompleting$kotlinx_coroutines_core(exceptional));
            } while (false);
        }
        return Unit.INSTANCE;
    }
}
