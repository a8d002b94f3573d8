/*
 * Runs billing requests against the Play billing service and reports each outcome to a
 * caller-supplied listener, logging an event for every rejection or failure. connectionState moves
 * from 0 to 1 in startConnection; isReady needs state 2 plus a non-null service and
 * serviceConnection, and state 3 blocks any new connection. The async query and consume methods
 * check their preconditions and hand a callable to submitWithTimeout, which runs it on a lazily
 * created thread pool and posts a timeout task to a handler. launchBillingFlow checks the
 * capability flags, builds a Bundle of buy-intent extras, waits up to 5 seconds for the task's
 * result and starts ProxyBillingActivity with the returned BUY_INTENT. Each method handles its
 * failures inside itself and reports them through the listener or its return value, so callers
 * need not catch anything.
 */
package app.billing.impl;

import util.Checks;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import support.BroadcastAction;

import com.android.billingclient.api.ProxyBillingActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.p_2;

import logging.LogEvents;
import params.DetailsData;
import threading.NamedThreadFactory;
import tasks.TaskRunnable;
import buildinfo.LibraryInfo;
import requests.RequestParams;
import flow.BillingFlowParams;
import app.billing.BillingManager;
import app.billing.BillingStateListener;
import app.billing.PurchaseQueryListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Client for in-app billing: binds to the Play billing service, runs requests on a worker pool
 * and launches purchase flows.
 */
public final class BillingClientImpl {
    /**
     * Comes from getVersionName and is sent three ways: in the client info given to eventLogger,
     * in the buy-intent extras and in the bind intent.
     */
    public final String libraryVersion;

    /**
     * Values used here are 0 idle, 1 connecting, 2 connected and 3 closed for good. It is volatile
     * so that writes from one thread are seen by the pool threads and the handler callbacks.
     */
    public volatile int connectionState = 0;

    public final Context context;
    /**
     * Bound to the main looper; deliverResult always posts here, and launchBillingFlow posts its
     * timeout task here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Receives a LogEvents entry on each rejection path, keyed by a reason code and an operation
     * code (2 launch, 3 consume, 6 setup, 7 product details, 9 purchases).
     */
    public final BroadcastAction eventLogger;
    /**
     * launchBillingFlow reads its second value as a PurchasesUpdatedReceiver and refuses to start
     * when that receiver's listener is null.
     */
    public volatile BroadcastAction purchasesListener;

    /**
     * Created fresh on each startConnection that gets past the state checks; isReady treats a null
     * value here as not connected.
     */
    public volatile ServiceConnectionImpl serviceConnection;
    public volatile p2_2 service;

    /**
     * These capability flags start false and gate requests; for example, with
     * subscriptionsSupported false a "subs" product is rejected before anything is submitted.
     */
    public boolean billingConfigSupported;
    public boolean subscriptionsSupported;
    public boolean priceChangeSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerIdTokensSupported;

    /**
     * Left null until the first submitWithTimeout call creates it.
     */
    public ExecutorService executor;

    /**
     * When false, consumeAsync is rejected outright; when true, launchBillingFlow adds the
     * enablePendingPurchases extra and may choose flow type 9.
     */
    public boolean pendingPurchasesEnabled;
    public boolean replacementSupported;
    /**
     * Set to false in the constructor and final, so the enableAlternativeBilling extra is never
     * added.
     */
    public final boolean alternativeBillingEnabled;

    public int requestCount = 0;

    /**
     * Reads VERSION_NAME by reflection. Any exception, including a missing field or a failed cast,
     * falls back to the fixed version string.
     */
    public static String getVersionName() {
        try {
            return (String) LibraryInfo.class.getField("VERSION_NAME").get(null);
        } catch (Exception e) {
            return "6.1.0"; // fallback version
        }
    }

    /**
     * Keeps the application context rather than the caller's, builds the client info from the
     * library version and package name, and wraps the listener with the event logger. A null
     * listener is only reported, and construction still goes on.
     */
    public BillingClientImpl(Context context, BillingManager listener) {
        this.libraryVersion = getVersionName();

        this.context = context.getApplicationContext();
        g0_2 builder = g2_2.l();
        builder.c();
        g2_2.m((g2_2) builder.b, this.libraryVersion);

        String packageName = this.context.getPackageName();
        builder.c();
        g2_2.n((g2_2) builder.b, packageName);

        g2_2 clientInfo = (g2_2) builder.a();

        this.eventLogger = new BroadcastAction(this.context, clientInfo);

        if (listener == null) {
            p_2.e("BillingClient", "Billing client should have a valid listener but the provided is null.");
        }

        this.purchasesListener = new BroadcastAction(this.context, listener, this.eventLogger);
        this.alternativeBillingEnabled = false;
        this.context.getPackageName();
    }

    /**
     * The checks run in a fixed order: connection, then an empty token, then pending purchases.
     * Each failure logs its code and calls onAcknowledged straight away on the caller's thread,
     * without submitting any work.
     */
    public final void consumeAsync(RequestParams consumeParams, PurchaseQueryListener purchasesResponseListener) {
        if (!isReady()) {
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(2, 3, result));
            purchasesResponseListener.onAcknowledged(result);
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either one is rejected here.
        if (TextUtils.isEmpty(consumeParams.value)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.emptyPurchaseToken;
            eventLogger.logEvent(LogEvents.create(26, 3, result));
            purchasesResponseListener.onAcknowledged(result);
            return;
        }

        if (!this.pendingPurchasesEnabled) {
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.apiVersionNotSupported;
            eventLogger.logEvent(LogEvents.create(27, 3, result));
            purchasesResponseListener.onAcknowledged(result);
            return;
        }

        // With a 30000 ms timeout, the timeout task fires after 30000 × 0.95 = 28500 ms on the
        // handler from getCallbackHandler. A null future means the executor refused the task.
        Future future = submitWithTimeout(new BillingCallable(this, consumeParams, purchasesResponseListener, 1), 30000L, new TaskRunnable(this, purchasesResponseListener, 13, 0), getCallbackHandler());
        if (future == null) {
            BillingResult result = getDisconnectedResult();
            this.eventLogger.logEvent(LogEvents.create(25, 3, result));
            purchasesResponseListener.onAcknowledged(result);
        }
    }

    /**
     * State 2 alone is not enough, because service and serviceConnection must also be set.
     */
    public final boolean isReady() {
        return (connectionState == 2 && service != null && serviceConnection != null);
    }

    /**
     * Blocks the caller for up to 5 seconds while waiting on the buy task. Every failure returns a
     * result, and every failure except the missing-listener case also posts that result through
     * deliverResult. Only a successful launch returns ok, and it delivers nothing.
     */
    public final BillingResult launchBillingFlow(PurchasePremiumActivity activity, BillingFlowParams billingFlowParams) {
        if (purchasesListener == null || ((PurchasesUpdatedReceiver) purchasesListener.second).listener == null) {
            BillingResult result = BillingResults.nullListener;
            eventLogger.logEvent(LogEvents.create(12, 2, result));
            return result;
        }

        if (!isReady()) {
            BillingResult result = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(2, 2, result));
            deliverResult(result);
            return result;
        }

        // Copied into a new list so that the size checks and iteration below work on a snapshot of
        // skuDetailsList.
        ArrayList skusFromParams = new ArrayList<>();
        skusFromParams.addAll((ArrayList) billingFlowParams.skuDetailsList);

        e_2 productList = (e_2) billingFlowParams.productDetailsParamsList;
        Iterator iterator = skusFromParams.iterator();
        Checks.notNull(iterator.hasNext() ? iterator.next() : null);

        // First entry of the product list
        iterator = productList.iterator();
        PurchaseEntry firstSubscription = null;
        if (iterator.hasNext()) {
            firstSubscription = (PurchaseEntry) iterator.next();
        }

        // The first entry's id and type drive the subscription check and are passed to both kinds
        // of buy task.
        SkuInfo skuInfo = firstSubscription.productDetails;
        String sku = skuInfo.productId;
        String skuType = skuInfo.productType;

        if (skuType.equals("subs") && !subscriptionsSupported) {
            String str = "Current client doesn't support subscriptions.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.subscriptionsNotSupported;
            eventLogger.logEvent(LogEvents.create(9, 2, result));
            deliverResult(result);
            return result;
        }

        // The kind of the update params decides which of its two values is read first
        boolean isExtraParamsNeeded = true;
        // Extra params count as unneeded only when the account id, profile id and original
        // external transaction id are all null, both DetailsData values are 0, and neither
        // extraParamsRequested nor offerPersonalized is set. Because both values must be zero, the
        // order chosen by kind does not change the outcome.
        if (billingFlowParams.obfuscatedAccountId == null && billingFlowParams.obfuscatedProfileId == null && ((DetailsData) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId == null &&
                (((DetailsData) billingFlowParams.subscriptionUpdateParams).kind == 2 ? ((DetailsData) billingFlowParams.subscriptionUpdateParams).primaryValue : ((DetailsData) billingFlowParams.subscriptionUpdateParams).secondaryValue) == 0) {
            int detailsValue = (((DetailsData) billingFlowParams.subscriptionUpdateParams).kind == 2 ? ((DetailsData) billingFlowParams.subscriptionUpdateParams).secondaryValue : ((DetailsData) billingFlowParams.subscriptionUpdateParams).primaryValue);
            if (detailsValue == 0 && !billingFlowParams.extraParamsRequested && !billingFlowParams.offerPersonalized) {
                isExtraParamsNeeded = false;
            }
        }
        // A client without extra-params support can therefore only buy with none of the fields
        // above set.
        if (!extraParamsSupported && isExtraParamsNeeded) {
            String str = "Current client doesn't support extra params for buy intent.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.extraParamsNotSupported;
            eventLogger.logEvent(LogEvents.create(18, 2, result));
            deliverResult(result);
            return result;
        }

        // More than one SkuDetails entry needs multi-item support.
        if (skusFromParams.size() > 1 && !multiItemSupported) {
            String str = "Current client doesn't support multi-item purchases.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.multiItemNotSupported;
            eventLogger.logEvent(LogEvents.create(19, 2, result));
            deliverResult(result);
            return result;
        }

        // A non-empty product list needs product-details support, even when there is only one
        // entry.
        if (!productList.isEmpty() && !productDetailsSupported) {
            String str = "Current client doesn't support purchases with ProductDetails.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.productDetailsNotSupported;
            eventLogger.logEvent(LogEvents.create(20, 2, result));
            deliverResult(result);
            return result;
        }

        Future future;
        int responseCode;
        // With extra-params support, a BuyTask is sent the full Bundle. Without it, a plain
        // BillingCallable is sent only the sku and its type.
        if (extraParamsSupported) {
            boolean enablePendingPurchases = pendingPurchasesEnabled;
            boolean enableAlternativeBilling = alternativeBillingEnabled;
            String libraryVersion = this.libraryVersion;
            String developerId = null;
            Bundle extraParams = new Bundle();

            extraParams.putString("playBillingLibraryVersion", libraryVersion);

            // For kind 2, secondaryValue is tried first and primaryValue second; for other kinds
            // the order is reversed. For example, kind 2 with primary 5 and secondary 0 gives
            // prorationMode 5. When both are 0, the key is left out.
            int prorationMode = ((DetailsData) billingFlowParams.subscriptionUpdateParams).kind == 2 ? ((DetailsData) billingFlowParams.subscriptionUpdateParams).secondaryValue : ((DetailsData) billingFlowParams.subscriptionUpdateParams).primaryValue;
            if (prorationMode != 0) {
                extraParams.putInt("prorationMode", prorationMode);
            } else {
                int fallbackMode = ((DetailsData) billingFlowParams.subscriptionUpdateParams).kind == 2 ? ((DetailsData) billingFlowParams.subscriptionUpdateParams).primaryValue : ((DetailsData) billingFlowParams.subscriptionUpdateParams).secondaryValue;
                if (fallbackMode != 0) {
                    extraParams.putInt("prorationMode", fallbackMode);
                }
            }

            // Optional string extras are added only when non-empty, so a missing key means not set
            // rather than "".
            String accountId = (String) billingFlowParams.obfuscatedAccountId;
            if (!TextUtils.isEmpty(accountId)) {
                extraParams.putString("accountId", (String) billingFlowParams.obfuscatedAccountId);
            }

            String obfuscatedProfileId = (String) billingFlowParams.obfuscatedProfileId;
            if (!TextUtils.isEmpty(obfuscatedProfileId)) {
                extraParams.putString("obfuscatedProfileId", (String) billingFlowParams.obfuscatedProfileId);
            }

            if (billingFlowParams.offerPersonalized) {
                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
            }
            if (!TextUtils.isEmpty(developerId)) {
                ArrayList<String> developerList = new ArrayList<>(Arrays.asList(developerId));
                extraParams.putStringArrayList("skusToReplace", developerList);
            }

            String oldToken = (String) ((DetailsData) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken;
            if (!TextUtils.isEmpty(oldToken)) {
                extraParams.putString("oldSkuPurchaseToken", (String) ((DetailsData) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken);
            }
            if (!TextUtils.isEmpty(developerId)) {
                extraParams.putString("oldSkuPurchaseId", developerId);
            }

            String externalId = (String) ((DetailsData) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId;
            if (!TextUtils.isEmpty(externalId)) {
                extraParams.putString("originalExternalTransactionId", (String) ((DetailsData) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId);
            }
            if (!TextUtils.isEmpty(developerId)) {
                extraParams.putString("paymentsPurchaseParams", developerId);
            }
            // Boolean flags are only ever put as true; an absent key stands for false.
            if (enablePendingPurchases) {
                extraParams.putBoolean("enablePendingPurchases", true);
            }
            if (enableAlternativeBilling) {
                extraParams.putBoolean("enableAlternativeBilling", true);
            }

            // Check if skusFromParams is not empty
            if (!skusFromParams.isEmpty()) {
                ArrayList<String> additionalList = new ArrayList<>();
                ArrayList<String> additionalSkuTypes = new ArrayList<>();
                ArrayList<String> nameList = new ArrayList<>();
                ArrayList<String> oldSkuCount = new ArrayList<>();
                ArrayList<String> orderIdTokenList = new ArrayList<>();

                // Any SkuDetails entry aborts the flow
                Iterator skuIterator = skusFromParams.iterator();
                if (skuIterator.hasNext()) {
                    Checks.notNull(skuIterator.next());
                    throw null;
                }

                if (!nameList.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", nameList);
                }
                if (skusFromParams.size() > 1) {
                    ArrayList<String> additionalSkus = new ArrayList<>(skusFromParams.size() - 1);
                    ArrayList<String> additionalSkuTypes2 = new ArrayList<>(skusFromParams.size() - 1);
                    if (1 < skusFromParams.size()) {
                        Checks.notNull(skusFromParams.get(1));
                        throw null;
                    }
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes2);
                }
            } else {
                // Walks the products in order. A non-empty skuDetailsToken and a non-empty
                // serializedDocid are collected when present, and the offer token is added for
                // every entry, so the offer-token list has one item per product. Every entry after
                // the first also goes into additionalSkus and additionalSkuTypes. For example,
                // products A, B and C give additionalSkus [B, C].
                ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                ArrayList<String> skusOfferIdTokenList = new ArrayList<>();
                ArrayList<String> serializedDocidList = new ArrayList<>();

                for (int i = 0; i < productList.size(); i++) {
                    PurchaseEntry subDetails = (PurchaseEntry) productList.get(i);
                    SkuInfo subDetailsParams = subDetails.productDetails;
                    String offerToken = subDetailsParams.skuDetailsToken;

                    if (!offerToken.isEmpty()) {
                        skuDetailsTokens.add(subDetailsParams.skuDetailsToken);
                    }

                    skusOfferIdTokenList.add(subDetails.offerToken);

                    String serializedDocid = subDetailsParams.serializedDocid;
                    if (!TextUtils.isEmpty(serializedDocid)) {
                        serializedDocidList.add(subDetailsParams.serializedDocid);
                    }
                    if (i > 0) {
                        additionalSkus.add(((PurchaseEntry) productList.get(i)).productDetails.productId);
                        additionalSkuTypes.add(((PurchaseEntry) productList.get(i)).productDetails.productType);
                    }
                }

                // This key is always set on the product-list branch, so the check below rejects
                // every product-list purchase when offer tokens are unsupported.
                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skusOfferIdTokenList);
                if (!skuDetailsTokens.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                if (!serializedDocidList.isEmpty()) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocidList);
                }
                if (!additionalSkus.isEmpty()) {
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            }

            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !offerIdTokensSupported) {
                BillingResult result = BillingResults.offerTokenNotSupported;
                eventLogger.logEvent(LogEvents.create(21, 2, result));
                deliverResult(result);
                return result;
            }

            boolean hasSkuPackageName;
            // optString returns "" for a missing key, so skuPackageName is added only when the
            // product JSON holds a non-empty packageName. That outcome also takes part in choosing
            // the flow type.
            if (!TextUtils.isEmpty(firstSubscription.productDetails.json.optString("packageName"))) {
                extraParams.putString("skuPackageName", firstSubscription.productDetails.json.optString("packageName"));
                hasSkuPackageName = true;
            } else {
                hasSkuPackageName = false;
            }

            if (!TextUtils.isEmpty(developerId)) {
                extraParams.putString("accountName", developerId);
            }

            // Looks for a PROXY_PACKAGE extra on the intent that started the activity. An unknown
            // package still sends the proxy name, with the literal version "package not found".
            Intent intent = activity.getIntent();
            if (intent == null) {
                p_2.e("BillingClient", "Activity's intent is null.");
            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                extraParams.putString("proxyPackage", proxyPackage);
                try {
                    String proxyPackageVersion = context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName;
                    extraParams.putString("proxyPackageVersion", proxyPackageVersion);
                } catch (PackageManager.NameNotFoundException e) {
                    extraParams.putString("proxyPackageVersion", "package not found");
                }
            }

            // The first matching case wins: 17 for product details, 15 for replacement with a sku
            // package name, 9 for pending purchases, and otherwise 6. For example, product details
            // that are unsupported, with replacement supported and a package name set, give 15.
            int billingFlowType;
            if (productDetailsSupported && !productList.isEmpty()) {
                billingFlowType = 17;
            } else if (replacementSupported && hasSkuPackageName) {
                billingFlowType = 15;
            } else if (pendingPurchasesEnabled) {
                billingFlowType = 9;
            } else {
                billingFlowType = 6;
            }

            // The timeout task is posted on the main handler after 5000 × 0.95 = 4750 ms and
            // carries no extra runnable. The event code 78 or 80 is used only when no result
            // Bundle comes back.
            future = submitWithTimeout(new BuyTask(this, billingFlowType, sku, skuType, billingFlowParams, extraParams), 5000L, null, handler);
            responseCode = 78;
        } else {
            future = submitWithTimeout(new BillingCallable(this, sku, skuType, 0), 5000L, null, handler);
            responseCode = 80; // Different event code based on the branch
        }

        try {
            if (future == null) {
                BillingResult result = BillingResults.serviceDisconnected;
                eventLogger.logEvent(LogEvents.create(25, 2, result));
                deliverResult(result);
                return result;
            }

            // Waits at most 5000 ms. A timeout or cancellation is reported as serviceTimeout, and
            // any other exception as serviceDisconnected.
            Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
            // The response code and debug message are read from the Bundle. A non-zero code
            // becomes the returned result, logged with code 23 when a Bundle was present and with
            // the branch code otherwise.
            int responseCodeResult = p_2.a(result, "BillingClient");
            String debugMessage = p_2.c(result, "BillingClient");

            if (responseCodeResult != 0) {
                p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCodeResult);
                BillingResult billingResult = BillingResults.of(responseCodeResult, debugMessage);
                eventLogger.logEvent(LogEvents.create(result != null ? 23 : responseCode, 2, billingResult));
                deliverResult(billingResult);
                return billingResult;
            }

            // On success, the PendingIntent from the Bundle is passed to ProxyBillingActivity,
            // which is started from the caller's activity.
            Intent intent = new Intent(activity, ProxyBillingActivity.class);
            intent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
            activity.startActivity(intent);
        } catch (TimeoutException | CancellationException e) {
            p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
            BillingResult timeoutResult = BillingResults.serviceTimeout;
            eventLogger.logEvent(LogEvents.create(4, 2, timeoutResult));
            deliverResult(timeoutResult);
            return timeoutResult;
        } catch (Exception e) {
            p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
            BillingResult exceptionResult = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(5, 2, exceptionResult));
            deliverResult(exceptionResult);
            return exceptionResult;
        }

        return BillingResults.ok;
    }

    /**
     * Same pattern as consumeAsync, but every failure calls back with an empty product list. Work
     * runs under a 30000 ms timeout, and the timeout task fires at 28500 ms.
     */
    public final void queryProductDetailsAsync(QueryParams queryProductDetailsParams, PurchaseQueryListener productDetailsResponseListener) {
        if (!isReady()) {
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(2, 7, result));
            productDetailsResponseListener.onPurchasesQueried(result, new ArrayList<>());
            return;
        }

        if (!productDetailsSupported) {
            p_2.e("BillingClient", "Querying product details is not supported.");
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.productDetailsNotSupported;
            eventLogger.logEvent(LogEvents.create(20, 7, result));
            productDetailsResponseListener.onPurchasesQueried(result, new ArrayList<>());
            return;
        }

        Future future = submitWithTimeout(new BillingCallable(this, queryProductDetailsParams, productDetailsResponseListener, 3), 30000L, new TaskRunnable(this, productDetailsResponseListener, 16, 0), getCallbackHandler());
        if (future == null) {
            BillingResult result = getDisconnectedResult();
            this.eventLogger.logEvent(LogEvents.create(25, 7, result));
            productDetailsResponseListener.onPurchasesQueried(result, new ArrayList<>());
        }
    }

    /**
     * The product type is taken from the params value. Every early failure passes i_2.e as the
     * purchases argument, and only isEmpty on the type is checked here.
     */
    public final void queryPurchasesAsync(RequestParams queryPurchasesParams, BillingStateListener purchasesResponseListener) {
        String productType = queryPurchasesParams.value;

        if (!isReady()) {
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(2, 9, result));
            c_2 defaultEntry = e_2.b;
            purchasesResponseListener.onPurchasesUpdated(result, i_2.e);
            return;
        }

        if (TextUtils.isEmpty(productType)) {
            p_2.e("BillingClient", "Please provide a valid product type.");
            BroadcastAction eventLogger = this.eventLogger;
            BillingResult result = BillingResults.emptyProductType;
            eventLogger.logEvent(LogEvents.create(50, 9, result));
            c_2 defaultEntry = e_2.b;
            purchasesResponseListener.onPurchasesUpdated(result, i_2.e);
            return;
        }

        Future future = submitWithTimeout(new BillingCallable(this, productType, purchasesResponseListener, 2), 30000L, new TaskRunnable(this, purchasesResponseListener, 15, 0), getCallbackHandler());
        if (future == null) {
            BillingResult result = getDisconnectedResult();
            this.eventLogger.logEvent(LogEvents.create(25, 9, result));
            c_2 defaultEntry = e_2.b;
            purchasesResponseListener.onPurchasesUpdated(result, i_2.e);
        }
    }

    /**
     * A ready client reports ok at once. A client that is connecting or closed is refused without
     * rebinding, and a closed one can never reconnect. Otherwise the state becomes 1 and the
     * service is resolved and bound. On a successful bind this method does not call the listener;
     * that listener is given to the new ServiceConnectionImpl.
     */
    public final void startConnection(BillingStateListener billingClientStateListener) {
        if (isReady()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            BillingResult result = BillingResults.ok;
            eventLogger.logEventSimple(LogEvents.createSimple(6));
            billingClientStateListener.onSetupFinished(result);
            return;
        }

        if (connectionState == 1) {
            String str = "Client is already in the process of connecting to billing service.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.clientConnecting;
            eventLogger.logEvent(LogEvents.create(37, 6, result));
            billingClientStateListener.onSetupFinished(result);
            return;
        }

        if (connectionState == 3) {
            String str = "Client was already closed and can't be reused. Please create another instance.";
            p_2.e("BillingClient", str);
            BillingResult result = BillingResults.serviceDisconnected;
            eventLogger.logEvent(LogEvents.create(38, 6, result));
            billingClientStateListener.onSetupFinished(result);
            return;
        }

        connectionState = 1;
        p_2.d("BillingClient", "Starting in-app billing setup.");

        serviceConnection = new ServiceConnectionImpl(this, billingClientStateListener);

        // Setting the package limits resolution to com.android.vending, so only a Play Store
        // service can match.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");

        int responseCode;
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(intent, 0);
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            responseCode = 41;
        } else {
            // Only the first resolved service is considered. Each failure below gets its own event
            // code: 41 when nothing resolved, 1 when serviceInfo is null, 40 for the wrong package
            // or no class name, and 39 when binding is refused.
            ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
            if (serviceInfo == null) {
                responseCode = 1;
            } else {
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;

                if (!"com.android.vending".equals(packageName) || className == null) {
                    p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    responseCode = 40;
                } else {
                    ComponentName component = new ComponentName(packageName, className);
                    Intent serviceIntent = new Intent(intent);
                    serviceIntent.setComponent(component);
                    serviceIntent.putExtra("playBillingLibraryVersion", libraryVersion);

                    // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                    // already running.
                    if (context.bindService(serviceIntent, serviceConnection, 1)) {
                        p_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }

                    p_2.e("BillingClient", "Connection to Billing service is blocked.");
                    responseCode = 39;
                }
            }
        }

        // Every failure path ends here: the state goes back to 0 so startConnection can be
        // retried, and billingUnavailable is reported.
        connectionState = 0;
        p_2.d("BillingClient", "Billing service unavailable on device.");
        BillingResult result = BillingResults.billingUnavailable;
        eventLogger.logEvent(LogEvents.create(responseCode, 6, result));
        billingClientStateListener.onSetupFinished(result);
    }

    /**
     * Callbacks go to the calling thread's looper when it has one; a pool thread without a looper
     * gets the main-thread handler.
     */
    public final Handler getCallbackHandler() {
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    /**
     * Thread.interrupted both tests and clears the interrupt flag, so an interrupted thread drops
     * the result without posting it and can go on running afterwards.
     */
    public final void deliverResult(BillingResult result) {
        if (Thread.interrupted()) {
            return;
        }
        handler.post(new TaskRunnable(this, result, 12, 0));
    }

    /**
     * Failing to submit while connecting or connected (state 1 or 2) counts as an internal error,
     * while state 0 or 3 counts as a disconnect.
     */
    public final BillingResult getDisconnectedResult() {
        return (connectionState == 0 || connectionState == 3) ? BillingResults.serviceDisconnected : BillingResults.internalError;
    }

    /**
     * Returns null when submit throws, and every caller treats that as a failure. The timeout task
     * is scheduled at 95% of the timeout on the given handler, for example 28500 ms for 30000, and
     * it is given both the future and the possibly null onTimeoutRunnable.
     */
    public final Future submitWithTimeout(Callable callable, long timeout, Runnable onTimeoutRunnable, Handler handler) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(p_2.a, new NamedThreadFactory());
        }

        Future future;
        try {
            future = executor.submit(callable);
        } catch (Exception e) {
            p_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(new TaskRunnable(future, onTimeoutRunnable, 14, 0), (long) (timeout * 0.95));

        return future;
    }
}
