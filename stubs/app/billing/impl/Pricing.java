// Stand-in for Play Billing's one-time purchase offer details: the formatted price.
package app.billing.impl;

public final class Pricing {
    public String priceText;
}
