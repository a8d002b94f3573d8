// Stand-in for Firebase Messaging's merged task step (shrunk name) as the code builds it: kind 29 subscribes to a topic.
package w7;

public final class e_2 {
    public final int kind;
    public final String topic;

    public e_2(int kind, String topic) {
        this.kind = kind;
        this.topic = topic;
    }
}
