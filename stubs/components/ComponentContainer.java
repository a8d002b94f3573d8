// Plain stand-in for Firebase's ComponentContainer (firebase-components, not served): a is get(Class).
package components;

public interface ComponentContainer {
    Object a(Class type);
}
