package app.listeners;

/** Entry point of PurchasePremiumActivity into its activity component. */
public interface PurchasePremiumActivityEntryPoint {
}
