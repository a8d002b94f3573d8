// Plain stand-in for a library pair holder (first, second), used only by app.net.http.TaggedHolder, which the app never builds.
package camera;

public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
