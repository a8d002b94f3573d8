// Stand-in for Play Billing's QueryProductDetailsParams as the billing client copy names it: the products asked for.
package app.billing.impl;

import java.util.ArrayList;
import java.util.List;

public class QueryParams {
    public List productList = new ArrayList();
}
