// Plain stand-in for Firebase's ComponentFactory (firebase-components, not served).
package components;

public interface InstanceFactory {
    Object provide(ComponentContainer container);
}
