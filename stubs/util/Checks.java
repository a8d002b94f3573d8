// Stand-in for the shrunk Play Billing helper the billing client copy calls on a list entry (null included): it checks nothing.
package util;

public final class Checks {
    public static void notNull(Object value) {
    }
}
