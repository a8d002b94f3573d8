package app.datastore;

import java.util.concurrent.CancellationException;

import app.datastore.p_2;
import wh.e1_2;

/**
 * Runs for each message still pending when the actor is cancelled.
 */
public final class CancelActorHandler extends nh.i_2 implements mh.p_2 {
    public static final CancelActorHandler INSTANCE = new CancelActorHandler(2);

    public CancelActorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object message, Object cause) {
        p_2 storeMessage = (p_2) message;
        Throwable error = (Throwable) cause;
        zd.b_2.k(storeMessage, "msg");
        // Only update messages are acted on; every other message type is ignored.
        if (storeMessage instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) storeMessage;
            // A null cause becomes a CancellationException, so the job always completes with some
            // exception.
            Throwable failure = error == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
            e1_2 job = (wh.o_2) updateMessage.currentState;
            job.getClass();
            wh.q_2 exceptional = new wh.q_2(failure, false);
            Object state;
            // The attempt repeats only while d0 returns wh.z_2.h; any other result ends the loop.
            do {
                state = job.d0(job.O(), exceptional);
            } while (state != wh.z_2.f && state != wh.z_2.g && state == wh.z_2.h);
        }
        return bh.k_2.a;
    }
}
