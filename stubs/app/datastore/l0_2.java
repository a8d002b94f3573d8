// Plain stand-in for datastore-core's internal SingleProcessDataStore (shrunk name), with the members its copied suspend frames use; every suspend step is a no-op.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class l0_2 {
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();

    public final StateFlowHolder g = new StateFlowHolder();
    public File file;

    public final File d() {
        return file;
    }

    public static Object c(l0_2 store, Object value, Object continuation) {
        return null;
    }

    public Object e(Object continuation) {
        return null;
    }

    public Object f(Object continuation) {
        return null;
    }

    public Object g(Object continuation) {
        return null;
    }

    public Object h(Object continuation) {
        return null;
    }

    public Object i(Object continuation) {
        return null;
    }

    public Object j(Object continuation, Object first, Object second) {
        return null;
    }

    public Object k(Object value, Object continuation) {
        return null;
    }
}
