// Plain stand-in for the transport runtime's TransportImpl (datatransport, not served): only its target is read.
package delivery;

public class TransportHandle {
    public final DeliveryTarget target;

    public TransportHandle(DeliveryTarget target) {
        this.target = target;
    }
}
