// Stand-in for Play Billing's BillingFlowParams: the products to buy; every other option unset.
package flow;

import java.util.ArrayList;

import app.observers.ProductParamsBuilder;
import com.google.android.gms.internal.play_billing.e_2;
import params.DetailsData;

/**
 * Unlike Play Billing's, these fields are public and settable without the builder.
 */
public final class BillingFlowParams {
    public Object skuDetailsList = new ArrayList();
    public Object productDetailsParamsList = new e_2();
    public Object obfuscatedAccountId;
    public Object obfuscatedProfileId;
    public Object subscriptionUpdateParams = new DetailsData();
    public boolean extraParamsRequested;
    public boolean offerPersonalized;

    public static ProductParamsBuilder newBuilder() {
        return new ProductParamsBuilder();
    }
}
