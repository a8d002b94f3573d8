// Stand-in for Play Billing's QueryProductDetailsParams.Product builder: a product id and type.
package store;

public final class ProductQueryItem {
    public String productId;
    public String productType;

    /**
     * No check here, while Play Billing's build throws when the id or type is missing.
     */
    public final ProductQueryItem build() {
        return this;
    }
}
