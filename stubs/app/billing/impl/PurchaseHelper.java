// Stand-in for Play Billing's ProductDetails as TaskDispatcher names it; the same thing as store.ProductDetails.
package app.billing.impl;

public class PurchaseHelper extends ProductInfo {
}
