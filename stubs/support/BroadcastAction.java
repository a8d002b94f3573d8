// Stand-in for the small Play Billing holders the billing client copy uses under one name: a pair, the event logger (logs nothing) and the purchases-listener wrapper.
package support;

import android.content.Context;

import app.billing.BillingManager;
import app.billing.impl.PurchasesUpdatedReceiver;

public final class BroadcastAction {
    public final Object first;
    public final Object second;

    public BroadcastAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public BroadcastAction(Context context, BillingManager listener, BroadcastAction eventLogger) {
        this.first = eventLogger;
        this.second = new PurchasesUpdatedReceiver(listener);
    }

    public final void logEvent(Object event) {
    }

    public final void logEventSimple(Object event) {
    }
}
