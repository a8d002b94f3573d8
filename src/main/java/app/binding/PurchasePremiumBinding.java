/*
 * Keeps the five views of the premium purchase screen as final fields set once by the constructor.
 * Four second names each hold the same object as cancel, price, privacy or purchaseBtn.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of activity_purchase_premium, in the order the binding factory finds them.
 */
public final class PurchasePremiumBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ShapeableImageView cancel;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView purchaseBtn;

    /** The premium screen reads these views under a second name as well. */
    public final ShapeableImageView cancelButton;
    public final TextView priceLabel;
    public final TextView privacyButton;
    public final TextView purchaseButton;

    /**
     * price, privacy and purchaseBtn are three TextView parameters in a row. Passing them in
     * another order compiles and sends the price text or the purchase click to the wrong view,
     * under both its names.
     */
    public PurchasePremiumBinding(@NonNull RelativeLayout root,
            @NonNull ShapeableImageView cancel,
            @NonNull TextView price,
            @NonNull TextView privacy,
            @NonNull TextView purchaseBtn) {
        this.root = root;
        this.cancel = cancel;
        this.price = price;
        this.privacy = privacy;
        this.purchaseBtn = purchaseBtn;
        this.cancelButton = cancel;
        this.priceLabel = price;
        this.privacyButton = privacy;
        this.purchaseButton = purchaseBtn;
    }
}
