// Stand-in for Play Billing's subscription-update params inside BillingFlowParams: all unset for a one-time product.
package params;

public final class DetailsData {
    public int kind;
    public int primaryValue;
    public int secondaryValue;
    public Object originalExternalTransactionId;
    public Object oldPurchaseToken;
}
