/*
 * Holds one purchase-flow product: its details and offer token, copied from a builder's first and
 * second values.
 */
package app.billing.impl;

import support.BroadcastAction;

public final class PurchaseEntry {
    public final SkuInfo productDetails;
    public final String offerToken;

    public PurchaseEntry(BroadcastAction builder) {
        this.productDetails = (SkuInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
