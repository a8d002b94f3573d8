// Stand-in for Play Billing's purchases-updated receiver: holds the listener that gets purchase updates.
package app.billing.impl;

import app.billing.BillingManager;

public final class PurchasesUpdatedReceiver {
    public final BillingManager listener;

    public PurchasesUpdatedReceiver(BillingManager listener) {
        this.listener = listener;
    }
}
