// Stand-in for Play Billing's buy-intent request: no purchase screen exists here, so it answers 1 (user canceled) and the flow ends not purchased.
package app.billing.impl;

import android.os.Bundle;

import java.util.concurrent.Callable;

import flow.BillingFlowParams;

public final class BuyTask implements Callable {
    public BuyTask(BillingClientImpl client, int flowType, String sku, String skuType, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "No purchase screen.");
        return bundle;
    }
}
