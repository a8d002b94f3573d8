/*
 * An m0_2 state pairing a value with a hash code supplied by the caller.
 */
package app.datastore;

import app.datastore.m0_2;

public final class ImmutableDataState extends m0_2 {
    public final int hashCode;
    public final Object value;

    public ImmutableDataState(int hashCode, Object value) {
        this.value = value;
        this.hashCode = hashCode;
    }

    /**
     * Throws IllegalStateException when the value's current hash differs from the stored one, for
     * example stored 7 but now 8, and a null value counts as hash 0.
     */
    public final void checkImmutable() {
        if ((this.value != null ? this.value.hashCode() : 0) != this.hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
