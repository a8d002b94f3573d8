/*
 * Service client callback that gets a sign-in result on success, or a failure without details.
 */
package signin;

import apiclient.ServiceClient;
import result.SignInResult;

public interface SignInListener extends ServiceClient {
    void onSuccess(SignInResult result);

    void onFailure();
}
