// Stand-in for Play Billing's ProductDetails: what the stand-in Play service answers for a product.
package store;

import org.json.JSONObject;

import app.billing.impl.Pricing;

public class ProductDetails {
    public String productId;
    public String productType;
    public String title;
    public String skuDetailsToken = "";
    public String serializedDocid;
    public JSONObject json = new JSONObject();
    public Pricing pricing;
    public Offer offer;

    public final Pricing getPricing() {
        return pricing;
    }

    public final Offer getOffer() {
        return offer;
    }

    /** A subscription offer; one-time products have none. */
    public static final class Offer {
        public String offerToken;
    }
}
