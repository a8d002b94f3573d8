// Stand-in for Play Billing's BillingResult as the billing client copy names it; the same thing as store.BillingResult.
package app.billing.impl;

public final class BillingResult extends store.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
