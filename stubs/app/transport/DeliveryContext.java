// Stand-in for Firebase datatransport's TransportContext (not served): only passed along by the merged handler.
package app.transport;

public abstract class DeliveryContext {
}
