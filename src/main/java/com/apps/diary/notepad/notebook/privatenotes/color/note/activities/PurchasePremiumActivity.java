package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.os.Bundle;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import app.billing.BillingManager;
import app.billing.impl.ProductInfo;
import app.binding.PurchasePremiumBinding;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.listeners.HelperCallback;
import app.listeners.PurchaseClickListener;
import app.listeners.PurchasePremiumHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offers the premium purchase. The billing manager reports the product (its price is shown) and
 * the purchase result to this screen.
 */
public final class PurchasePremiumActivity extends InjectedActivity {
    public static final int DEFAULT_INT = 0;
    public PurchasePremiumBinding binding;
    public ProductInfo purchaseHelper;
    public boolean isFromSplash;

    /**
     * The number passed to the superclass is kept as it stands. Screens in this package each pass
     * a different one: 11, 12, 13, 14.
     */
    public PurchasePremiumActivity() {
        super(11);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final PurchasePremiumBinding getBinding() {
        PurchasePremiumBinding purchasePremiumBinding = this.binding;
        if (purchasePremiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws. The throw lets the method end
            // without a return value.
            throw null;
        }
        return purchasePremiumBinding;
    }

    /**
     * Opened from the splash, nothing waits for a result, so closing goes on to the main screen.
     */
    @Override
    public final void closeScreen() {
        if (this.isFromSplash) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "PurchasePremiumLaunch");
        // A launch without the extra counts as not from the splash, so closing only finishes this
        // screen.
        this.isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        getBinding().privacyButton.setOnClickListener(new PurchaseClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new PurchaseClickListener(this, 1));
        getBinding().purchaseButton.setOnClickListener(new PurchaseClickListener(this, 2));

        // Purchase results come back through HelperCallback 0; the product details through the
        // holder, after the purchases are queried again.
        BillingManager billingManager = this.billingManager;
        // Both callbacks are set before queryPurchases, so anything reported during the query
        // already finds this screen attached.
        billingManager.uiCallback = new HelperCallback(this, 0);
        billingManager.activityHolder = new PurchasePremiumHolder(this);
        billingManager.queryPurchases();
    }
}
