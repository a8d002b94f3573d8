// Plain stand-in for Firebase components' Deferred.DeferredHandler (firebase-components, not served).
package inject;

public interface SourceHandler {
    void handle(ValueSource source);
}
