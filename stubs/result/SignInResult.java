// Plain stand-in for Play services' sign-in result (not served).
package result;

public class SignInResult {
}
