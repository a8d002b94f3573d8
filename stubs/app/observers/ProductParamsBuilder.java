// Stand-in for Play Billing's BillingFlowParams.Builder: takes the product list and builds the params.
package app.observers;

import java.util.ArrayList;

import com.google.android.gms.internal.play_billing.e_2;
import flow.BillingFlowParams;

public final class ProductParamsBuilder {
    public ArrayList productList = new ArrayList();

    /**
     * An empty product list builds here, but Play Billing's build throws.
     */
    public final BillingFlowParams build() {
        BillingFlowParams params = new BillingFlowParams();
        params.productDetailsParamsList = new e_2(productList);
        return params;
    }
}
