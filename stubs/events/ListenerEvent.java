// Plain stand-in for a merged player-listener event (ExoPlayerImpl lambdas): the kind and the value it carries.
package events;

public final class ListenerEvent {
    public final int kind;
    public final Object value;

    public ListenerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
