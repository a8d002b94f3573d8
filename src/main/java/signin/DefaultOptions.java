/*
 * Provides a ClientOptions value shared as INSTANCE, whose equality and hash use no instance
 * state.
 */
package signin;

import java.util.Arrays;

import apiclient.ClientOptions;
import checks.Checks;

public final class DefaultOptions implements ClientOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public boolean equals(Object other) {
        boolean thisOne = false;
        if (other == this) return true;

        if (!(other instanceof DefaultOptions)) return thisOne;

        // All five checks compare null with null, so the outcome depends only on Checks.areEqual
        // and the type test, never on fields.
        if (!Checks.areEqual(null, null) || !Checks.areEqual(null, null) || !Checks.areEqual(null, null) || !Checks.areEqual(null, null) || !Checks.areEqual(null, null)) {
            return thisOne;
        }

        thisOne = true;
        return thisOne;
    }

    public int hashCode() {
        Object[] arr = new Object[9];
        arr[0] = false;
        arr[1] = false;
        arr[2] = null;
        arr[3] = false;
        arr[4] = false;
        arr[5] = null;
        arr[6] = null;
        arr[7] = null;
        arr[8] = null;

        // Hashes a fixed array of four false values and five nulls, so every instance has the same
        // hash.
        return Arrays.hashCode(arr);
    }
}
