// Plain stand-in for the transport runtime's TransportRuntime (datatransport, not served): the instance and its uploader; none exists until one is set.
package delivery;

public final class DeliveryRuntime {
    /** The uploader's upload(target, attemptNumber). */
    public interface Uploader {
        void upload(DeliveryTarget target, int attemptNumber);
    }

    private static volatile DeliveryRuntime instance;

    public final Uploader uploader;

    public DeliveryRuntime(Uploader uploader) {
        this.uploader = uploader;
    }

    public static DeliveryRuntime getInstance() {
        // Always throws: nothing here sets instance, unlike TransportRuntime.initialize.
        DeliveryRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
