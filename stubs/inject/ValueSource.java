// Plain stand-in for Firebase components' Provider (firebase-components, not served).
package inject;

public interface ValueSource {
    Object get();
}
