// Plain stand-in for datastore-core's internal data-migration initializer (shrunk name): a is its suspend step, resumed with a continuation.
package app.datastore;

public class d0_2 {
    public Object a(Object value, Object continuation) {
        return null;
    }
}
