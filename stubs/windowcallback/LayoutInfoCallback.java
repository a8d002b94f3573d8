// Plain stand-in for the window library's layout-info callback hidden state: the consumer it feeds.
package windowcallback;

import callbacks.ValueConsumer;

public final class LayoutInfoCallback {
    public final ValueConsumer consumer;

    public LayoutInfoCallback(ValueConsumer consumer) {
        this.consumer = consumer;
    }
}
