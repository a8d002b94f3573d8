/*
 * Handles three buttons on the premium purchase screen by mode: 0 opens PrivacyPolicyActivity, 1
 * calls closeScreen(), and any other value starts a purchase. The purchase path goes through the
 * activity's BillingManager and its billing client. It checks that the client is ready, that a
 * product is loaded and that the network is up. It then builds billing flow parameters for that
 * one product and launches the flow from the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.billing.BillingManager;
import app.billing.BroadcastAction;
import app.billing.impl.ProductInfo;
import app.helpers.AppUtils;
import app.observers.ProductParamsBuilder;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final PurchasePremiumActivity activity;
    public PurchaseClickListener(PurchasePremiumActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PurchasePremiumActivity purchasePremiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PurchasePremiumActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                purchasePremiumActivity.startActivity(new Intent(purchasePremiumActivity, PrivacyPolicyActivity.class));
                return;
            case 1:
                int i3 = PurchasePremiumActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                purchasePremiumActivity.closeScreen();
                return;
            default:
                int i4 = PurchasePremiumActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                BillingManager billingManager = purchasePremiumActivity.billingManager;
                // A missing billingManager throws UninitializedPropertyAccessException under the
                // name productsPurchaseHelper; this happens outside the try below, so the
                // exception is not caught here.
                if (billingManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                    throw null;
                }
                app.billing.impl.BillingClientImpl billingClient = billingManager.billingClient;
                // A null client, a client that is not ready, or a null purchaseHelper each end the
                // click with no message to the user.
                if (billingClient != null) {
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    if (billingClient.isReady()) {
                        ProductInfo productInfo = purchasePremiumActivity.purchaseHelper;
                        if (productInfo != null) {
                            BillingManager billingManager2 = purchasePremiumActivity.billingManager;
                            if (billingManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                                throw null;
                            }
                            // Only the network check gives feedback, as a fixed English toast
                            // rather than a string resource.
                            if (!billingManager2.premiumChecker.isNetworkAvailable()) {
                                AppUtils.showToast(purchasePremiumActivity, "Internet not available");
                                return;
                            }
                            app.billing.impl.BillingClientImpl billingClient2 = billingManager2.billingClient;
                            if (billingClient2 == null || productInfo == null) {
                                return;
                            }
                            try {
                                ArrayList arrayList = new ArrayList();
                                // One BroadcastAction describes the single product. The offer
                                // token is copied only when getOffer() is non-null; otherwise it
                                // is left unset.
                                BroadcastAction broadcastAction = new BroadcastAction();
                                broadcastAction.productInfo = productInfo;
                                if (productInfo.getOffer() != null) {
                                    productInfo.getOffer().getClass();
                                    broadcastAction.offerToken = productInfo.getOffer().offerToken;
                                }
                                arrayList.add(broadcastAction.build());
                                // The list is copied into the builder, so later changes to
                                // arrayList do not reach the built params.
                                ProductParamsBuilder builder = flow.BillingFlowParams.newBuilder();
                                builder.productList = new ArrayList(arrayList);
                                flow.BillingFlowParams params = builder.build();
                                // The client is read again here. Because this is inside the try, a
                                // null at this point is printed by the catch rather than
                                // propagated.
                                app.billing.impl.BillingClientImpl billingClient3 = billingManager2.billingClient;
                                if (billingClient3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                // Intrinsics.checkNotNull throws NullPointerException if
                                // launchBillingFlow returns null. Like any exception in this
                                // block, it is caught and only printed, so the click ends with no
                                // visible result.
                                Intrinsics.checkNotNull(billingClient3.launchBillingFlow(purchasePremiumActivity, params));
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
