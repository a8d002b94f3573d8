// Stand-in for Play Billing's one-value request params as BillingManager names them; the same thing as requests.RequestParams.
package params;

public final class RequestParams extends requests.RequestParams {
}
