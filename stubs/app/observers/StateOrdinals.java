// Plain stand-in for the shrinker's enum-ordinal lookup a merged runner switches on.
package app.observers;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int indexOf(Object state) {
        return ((Enum) state).ordinal();
    }
}
