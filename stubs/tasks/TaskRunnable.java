// Stand-in for Play Billing's small posted tasks, picked by kind: 12 hands a launch result to the purchases listener, 13/15/16 report a timed-out request, 14 cancels a request still running at its time-out.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Future;

import app.billing.BillingStateListener;
import app.billing.PurchaseQueryListener;
import app.billing.impl.BillingClientImpl;
import app.billing.impl.BillingResult;
import app.billing.impl.BillingResults;
import app.billing.impl.PurchasesUpdatedReceiver;
import com.google.android.gms.internal.play_billing.i_2;

/**
 * Runs one action chosen by kind; kind 14 cancels an unfinished future, then runs the optional
 * follow-up, and any unmatched kind gets the empty-list query time-out.
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunnable(Object first, Object second, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                BillingClientImpl client = (BillingClientImpl) first;
                ((PurchasesUpdatedReceiver) client.purchasesListener.second).listener.onPurchasesUpdated((BillingResult) second, null);
                return;
            }
            case 13:
                ((PurchaseQueryListener) second).onAcknowledged(BillingResults.serviceTimeout);
                return;
            case 14: {
                Future future = (Future) first;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (second != null) {
                        ((Runnable) second).run();
                    }
                }
                return;
            }
            case 15:
                ((BillingStateListener) second).onPurchasesUpdated(BillingResults.serviceTimeout, i_2.e);
                return;
            default:
                ((PurchaseQueryListener) second).onPurchasesQueried(BillingResults.serviceTimeout, new ArrayList());
        }
    }
}
