// Stand-in for Play Billing's ProductDetails as the billing client copy names it; the one the stand-in Play service makes.
package app.billing.impl;

public final class SkuInfo extends PurchaseHelper {
}
