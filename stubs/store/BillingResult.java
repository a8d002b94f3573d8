// Stand-in for Play Billing's BillingResult (not rebuilt here): a response code and a message.
package store;

public class BillingResult {
    public int responseCode;
    public String debugMessage;
}
