package app.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import store.BillingResult;
import app.billing.impl.BillingClientImpl;

import app.helpers.AppUtils;
import app.helpers.NetworkChecker;

import app.listeners.HelperCallback;
import app.listeners.PurchaseResultRunnable;
import app.listeners.PurchasePremiumHolder;
import app.listeners.SplashRunnable;

import libversion.Dispatcher;

import params.RequestParams;

import app.base.BaseActivity;

/**
 * Manages the billing client connection, the premium purchase lookup
 * and reports the result to the registered callback.
 */
public final class BillingManager {
    public PurchasePremiumHolder activityHolder;
    public BillingClientImpl billingClient;
    public final NetworkChecker premiumChecker;
    public final Dispatcher progressController;
    public boolean setupComplete;
    public PurchaseCallback uiCallback;

    /**
     * Any exception while creating the client or connecting is swallowed, so billingClient can
     * stay null. Every later use checks it for null before calling it.
     */
    public BillingManager(Context context, NetworkChecker premiumChecker, Dispatcher progressController) {
        this.premiumChecker = premiumChecker;
        this.progressController = progressController;
        try {
            if (this.billingClient == null) {
                this.billingClient = new BillingClientImpl(context, this);
            }
            connectBillingClient();
        } catch (Exception unused) {
        }
    }

    /**
     * Called when the premium purchase is confirmed.
     * Sets the state and notifies the UI callback of success.
     */
    public final void onPurchaseCompleted() {
        // The loading flag is set even when no UI callback is registered. BillingStateListener
        // sets it back to false when no premium purchase is found.
        this.progressController.setLoading(true);
        PurchaseCallback purchaseCallback = this.uiCallback;
        if (purchaseCallback != null) {
            HelperCallback helperCallback = (HelperCallback) purchaseCallback;
            int type = helperCallback.type;
            BaseActivity helper = helperCallback.helper;
            // Type 0 belongs to the purchase screen, any other type to the splash screen.
            switch (type) {
                case 0:
                    // Only this branch catches a failed cast of the helper. In the default branch
                    // a helper that is not a SplashActivity throws to the caller.
                    try {
                        PurchasePremiumActivity activity = (PurchasePremiumActivity) helper;
                        activity.runOnUiThread(new PurchaseResultRunnable(activity, 0));
                    } catch (Exception e) {
                    }
                    break;
                default: {
                    SplashActivity activity = (SplashActivity) helper;
                    activity.runOnUiThread(new SplashRunnable(activity, 1));
                    break;
                }
            }
        }
    }

    /**
     * Queries the existing in-app purchases to restore premium.
     * Called from onSetupFinished().
     */
    public final void queryPurchases() {
        // Without network or a client, no query is sent and no listener callback follows, so the
        // UI callback is never told of any result.
        if (this.premiumChecker.isNetworkAvailable() && this.billingClient != null) {
            try {
                BillingClientImpl billingClientImpl = this.billingClient;
                RequestParams requestParams = new RequestParams();
                requestParams.value = "inapp";
                billingClientImpl.queryPurchasesAsync(requestParams, new BillingStateListener(this));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Looks for the premium product among the purchases, skipping those with state 4:
     *   - Gets productIds or productId from the purchase JSON
     *   - If already acknowledged → enables premium (calls onPurchaseCompleted())
     *   - If not acknowledged → sends its token to the billing client
     * Returns true if the premium product was found.
     */
    public final boolean processPurchases(List<Purchase> purchases) {
        // str first holds the JSON key name and is later reused to hold the purchase token.
        String str = "productId";
        if (purchases == null || purchases.isEmpty()) {
            return false;
        }
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // A purchase with no purchaseState field defaults to 1, so it is processed rather than
            // skipped.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                ArrayList arrayList = new ArrayList();
                JSONObject jSONObject = purchase.c;
                // A productIds array takes precedence. The single productId is read only when the
                // array key is absent.
                if (jSONObject.has("productIds")) {
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("productIds");
                    if (jSONArrayOptJSONArray != null) {
                        for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                            arrayList.add(jSONArrayOptJSONArray.optString(i));
                        }
                    }
                } else if (jSONObject.has(str)) {
                    arrayList.add(jSONObject.optString(str));
                }
                String productIdConstant = AppUtils.PREMIUM_PRODUCT_ID;
                // A purchase without the premium id is skipped and the loop moves on to the next
                // purchase.
                if (!arrayList.contains("com.apps.diary.notepad.notebook.privatenotes.color.note")) {
                } else if (jSONObject.optBoolean("acknowledged", true)) {
                    onPurchaseCompleted();
                    return true;
                } else {
                    try {
                        // The token key is tried first, then purchaseToken.
                        str = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (str == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        RequestParams requestParams = new RequestParams();
                        requestParams.value = str;
                        BillingClientImpl billingClientImpl = this.billingClient;
                        if (billingClientImpl != null) {
                            // This returns true once the request is sent. Completion comes later
                            // through PurchaseQueryListener.onAcknowledged.
                            billingClientImpl.consumeAsync(requestParams, new PurchaseQueryListener(this));
                            return true;
                        }
                    } catch (Exception unused) {
                        // A failed request, or a null client, still returns true. The caller then
                        // treats premium as found and shows no "not purchased" result.
                        return true;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles purchase updates from the billing client.
     * On success, delegates to processPurchases().
     */
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Non-zero response codes are ignored, so no callback is notified.
        if (result.responseCode == 0) {
            processPurchases(purchases);
        }
    }

    public final void connectBillingClient() {
        try {
            // Nothing is started once setup has finished, without a client, or while the client is
            // ready. This keeps repeated attach() calls from opening a second connection.
            if (!this.setupComplete && this.billingClient != null && !this.billingClient.isReady()) {
                this.billingClient.startConnection(new BillingStateListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /** A screen asks for the purchase state: connect, which restores a bought premium. */
    public final void attach(android.app.Activity activity) {
        connectBillingClient();
    }
}
