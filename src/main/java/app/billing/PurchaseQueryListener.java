package app.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import store.BillingResult;
import store.ProductDetails;

import app.di.TaskDispatcher;

import app.listeners.PurchasePremiumHolder;

import app.helpers.AppUtils;

/**
 * Callback for billing client requests made by BillingManager:
 *   - the token request for an unacknowledged purchase (onAcknowledged)
 *   - the product details query (onPurchasesQueried)
 */
public final class PurchaseQueryListener {
    public final BillingManager manager;

    public PurchaseQueryListener(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * If the request succeeded, proceeds with onPurchaseCompleted().
     */
    public final void onAcknowledged(BillingResult result) {
        BillingManager billingManager = this.manager;
        // On a non-zero result nothing happens: no completion and no UI update.
        if (result.responseCode == 0) {
            billingManager.onPurchaseCompleted();
        }
    }

    /**
     * Finds the premium product among the queried products and hands it
     * (or null if absent) to the purchase screen on the UI thread.
     */
    public final void onPurchasesQueried(BillingResult result, ArrayList<ProductDetails> purchases) {
        BillingManager billingManager = this.manager;
        try {
            if (result.responseCode == 0) {
                // A failed query or an empty product list leaves the purchase screen without any
                // update.
                if (!purchases.isEmpty()) {
                    Iterator<ProductDetails> it = purchases.iterator();
                    // This stays null when no product matches, and the screen then receives null.
                    ProductDetails productDetails = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ProductDetails next = it.next();
                        String productIdConstant = AppUtils.PREMIUM_PRODUCT_ID;
                        // The first matching product wins, and any later duplicates are ignored.
                        if (Objects.equals(next.productId, "com.apps.diary.notepad.notebook.privatenotes.color.note")) {
                            productDetails = next;
                            break;
                        }
                    }
                    PurchasePremiumHolder purchasePremiumHolder = billingManager.activityHolder;
                    if (purchasePremiumHolder != null) {
                        Activity activity = purchasePremiumHolder.activity;
                        activity.runOnUiThread(new TaskDispatcher(activity, productDetails, 2));
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
