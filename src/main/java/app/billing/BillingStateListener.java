/*
 * Reacts to the billing client's setup and purchases-query results for one BillingManager, reading
 * and writing its public fields directly. A successful setup sets setupComplete, which stops
 * connectBillingClient from opening another connection, then calls queryPurchases, which hands a
 * new listener for the same manager to the query. If that query fails or finds no premium
 * purchase, the listener clears the loading state and notifies the registered screen. If a
 * purchase-screen holder is set, it then asks the billing client for the premium product's details
 * and sends the reply to a PurchaseQueryListener.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import store.BillingResult;
import app.billing.impl.BillingClientImpl;
import store.ProductQueryItem;
import store.QueryProductDetailsParams;

import app.helpers.AppUtils;

import app.listeners.HelperCallback;
import app.listeners.PurchaseResultRunnable;
import app.listeners.SplashRunnable;

import query.ProductQueryBuilder;

import app.base.BaseActivity;

/**
 * Callback for the billing client connection and the purchases query
 * started by BillingManager.
 */
public final class BillingStateListener {
    /**
     * The manager whose state both callbacks read and change.
     */
    public final BillingManager manager;

    public BillingStateListener(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Called when the billing client connection is set up.
     * On success: marks setup complete and queries existing purchases.
     */
    public void onSetupFinished(BillingResult result) {
        // Only response code 0 counts as success; on any other code setupComplete stays false, so
        // a later connectBillingClient call, for example from attach, starts the connection again.
        if (result.responseCode == 0) {
            BillingManager billingManager = this.manager;
            billingManager.setupComplete = true;
            billingManager.queryPurchases();
        }
    }

    /**
     * Called with the result of the purchases query.
     * If the premium purchase was found → return. Otherwise → reset the state, notify the
     * callback and query the premium product details.
     */
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int responseCode = result.responseCode;
        BillingManager billingManager = this.manager;
        // processPurchases runs only on code 0 and returns true once it meets the premium product,
        // whether already acknowledged or with its token sent on, so the fallback below is
        // skipped; an empty or null list returns false and falls through.
        if (responseCode == 0 && billingManager.processPurchases(purchases)) {
            return;
        }
        // Clears the loading flag that onPurchaseCompleted sets to true on the success path.
        billingManager.progressController.setLoading(false);
        PurchaseCallback purchaseCallback = billingManager.uiCallback;
        if (purchaseCallback != null) {
            HelperCallback helperCallback = (HelperCallback) purchaseCallback;
            int type = helperCallback.type;
            BaseActivity helper = helperCallback.helper;
            // Type 0 belongs to the purchase screen, any other type to the splash screen.
            switch (type) {
                case 0:
                    try {
                        PurchasePremiumActivity activity = (PurchasePremiumActivity) helper;
                        // Code 1 marks this no-premium outcome for the purchase screen, where the
                        // success path sends 0; the splash screen likewise gets 2 here instead of
                        // 1.
                        activity.runOnUiThread(new PurchaseResultRunnable(activity, 1));
                    } catch (Exception e) {
                    }
                    break;
                default: {
                    SplashActivity activity = (SplashActivity) helper;
                    activity.runOnUiThread(new SplashRunnable(activity, 2));
                    break;
                }
            }
        }
        // Details are requested only while a purchase-screen holder is registered, because the
        // result is posted to that holder's activity; without network or a client the request is
        // silently skipped.
        if (billingManager.activityHolder != null && billingManager.premiumChecker.isNetworkAvailable() && billingManager.billingClient != null) {
            try {
                ArrayList arrayList = new ArrayList();
                ProductQueryItem productQueryItem = new ProductQueryItem();
                String productIdConstant = AppUtils.PREMIUM_PRODUCT_ID;
                productQueryItem.productId = "com.apps.diary.notepad.notebook.privatenotes.color.note";
                productQueryItem.productType = "inapp";
                arrayList.add(productQueryItem.build());
                ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder((Object) null);
                productQueryBuilder.setProductList(arrayList);
                QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(productQueryBuilder);
                BillingClientImpl billingClientImpl = billingManager.billingClient;
                billingClientImpl.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseQueryListener(billingManager));
            } catch (Exception unused) {
            }
        }
    }
}
