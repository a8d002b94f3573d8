// Plain stand-in for Firebase's Component (firebase-components, not served): only its factory.
package components;

public final class ComponentSpec {
    public InstanceFactory factory;
}
