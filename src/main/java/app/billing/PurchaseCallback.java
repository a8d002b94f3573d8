package app.billing;

/**
 * The screen the billing manager reports a restored or new purchase to (see HelperCallback).
 */
public interface PurchaseCallback {
}
