// Plain stand-in for the transport runtime's ForcedSender task state (datatransport, not served): the transport it flushes.
package transport;

import delivery.TransportHandle;

public final class EventFlusher {
    public final TransportHandle transport;

    public EventFlusher(TransportHandle transport) {
        this.transport = transport;
    }
}
