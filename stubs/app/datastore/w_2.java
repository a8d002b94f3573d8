// Plain stand-in for a datastore-core internal runner (shrunk name): j is its suspend step, resumed with a continuation.
package app.datastore;

public class w_2 {
    public Object j(Object value, Object continuation) {
        return null;
    }
}
