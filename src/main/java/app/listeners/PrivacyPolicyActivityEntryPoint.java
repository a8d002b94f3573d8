package app.listeners;

/** Entry point of PrivacyPolicyActivity into its activity component. */
public interface PrivacyPolicyActivityEntryPoint {
}
