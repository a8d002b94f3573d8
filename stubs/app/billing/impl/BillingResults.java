// Stand-in for Play Billing's fixed results, as the billing client copy calls them: one BillingResult per case.
package app.billing.impl;

public final class BillingResults {
    public static final BillingResult ok = new BillingResult(0, "");
    public static final BillingResult serviceDisconnected = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult billingUnavailable = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult clientConnecting = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult internalError = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult nullListener = new BillingResult(5, "Billing client has no purchases listener.");
    public static final BillingResult emptyPurchaseToken = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult emptyProductType = new BillingResult(5, "Product type must be provided.");
    public static final BillingResult apiVersionNotSupported = new BillingResult(-2, "Client does not support this API version.");
    public static final BillingResult subscriptionsNotSupported = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult extraParamsNotSupported = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult multiItemNotSupported = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsNotSupported = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult offerTokenNotSupported = new BillingResult(-2, "Client does not support offer tokens.");

    public static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
