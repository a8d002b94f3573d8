// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: a product and its offer token.
package app.billing;

import app.billing.impl.ProductInfo;
import app.billing.impl.PurchaseEntry;

public final class BroadcastAction {
    public ProductInfo productInfo;
    public String offerToken;

    public final PurchaseEntry build() {
        return new PurchaseEntry(new support.BroadcastAction(productInfo, offerToken));
    }
}
