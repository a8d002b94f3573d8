// Stand-in for Play Billing's one-value request params (product type or purchase token), as the billing client copy names them.
package requests;

public class RequestParams {
    public String value;
}
