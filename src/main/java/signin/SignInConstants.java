/*
 * Holds a shared IntKey constant and creates profile and email Scope objects when the class loads.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import keys.IntKey;

public abstract class SignInConstants {
    public static final IntKey scopes = new IntKey(5);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
