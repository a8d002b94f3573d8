// Stand-in for Play Billing's QueryProductDetailsParams.Builder: holds the product list.
package query;

import java.util.ArrayList;
import java.util.List;

public final class ProductQueryBuilder {
    public List productList = new ArrayList();

    public ProductQueryBuilder(Object unused) {
    }

    public final void setProductList(List productList) {
        this.productList = productList;
    }
}
