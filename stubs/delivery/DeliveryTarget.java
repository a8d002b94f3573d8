// Plain stand-in for the transport runtime's TransportContext (datatransport, not served): a copy with another priority.
package delivery;

import priority.SendPriority;

public interface DeliveryTarget {
    DeliveryTarget withPriority(SendPriority priority);
}
