// Stand-in for Play Billing's request tasks, picked by mode: 0 buy intent (the purchase never starts), 1 acknowledge, 2 query purchases, 3 query product details (each at $4.99); answers come from the stand-in Play service and are posted to the main thread.
package app.billing.impl;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.BillingStateListener;
import app.billing.PurchaseQueryListener;
import com.android.billingclient.api.Purchase;
import store.ProductQueryItem;

public final class BillingCallable implements Callable {
    public final BillingClientImpl client;
    public final Object first;
    public final Object second;
    public final int mode;

    public BillingCallable(BillingClientImpl client, Object first, Object second, int mode) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                Bundle bundle = new Bundle();
                // Code 1 is Play Billing's USER_CANCELED, returned at once in place of a buy
                // intent.
                bundle.putInt("RESPONSE_CODE", 1);
                return bundle;
            }
            case 1: {
                String token = ((requests.RequestParams) first).value;
                PurchaseQueryListener listener = (PurchaseQueryListener) second;
                int code = client.service.acknowledge(token);
                BillingResult result = code == 0 ? BillingResults.ok : BillingResults.of(code, "Item not owned.");
                client.handler.post(() -> listener.onAcknowledged(result));
                return null;
            }
            case 2: {
                List<Purchase> purchases = client.service.getPurchases((String) first);
                BillingStateListener listener = (BillingStateListener) second;
                client.handler.post(() -> listener.onPurchasesUpdated(BillingResults.ok, purchases));
                return null;
            }
            default: {
                // Each product asked for is echoed back with its own id as its title and the fixed
                // price text, rather than the store's listing.
                ArrayList details = new ArrayList();
                for (Object item : ((QueryParams) first).productList) {
                    ProductQueryItem product = (ProductQueryItem) item;
                    SkuInfo info = new SkuInfo();
                    info.productId = product.productId;
                    info.productType = product.productType;
                    info.title = product.productId;
                    info.pricing = new Pricing();
                    info.pricing.priceText = "$4.99";
                    details.add(info);
                }
                PurchaseQueryListener listener = (PurchaseQueryListener) second;
                client.handler.post(() -> listener.onPurchasesQueried(BillingResults.ok, details));
                return null;
            }
        }
    }
}
