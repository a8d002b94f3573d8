// Stand-in for Play Billing's QueryProductDetailsParams as BillingStateListener names it; the same thing as app.billing.impl.QueryParams.
package store;

import query.ProductQueryBuilder;

public final class QueryProductDetailsParams extends app.billing.impl.QueryParams {
    public QueryProductDetailsParams(ProductQueryBuilder builder) {
        this.productList = builder.productList;
    }
}
