// Stand-in for Play Billing's log-event builder: the events go to a logger that records nothing.
package logging;

public final class LogEvents {
    public static Object create(int reason, int operation, Object result) {
        return null;
    }

    public static Object createSimple(int operation) {
        return null;
    }
}
