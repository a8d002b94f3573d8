// Stand-in for Play Billing's ProductDetails as PurchaseClickListener names it; the same thing as store.ProductDetails.
package app.billing.impl;

public class ProductInfo extends store.ProductDetails {
}
