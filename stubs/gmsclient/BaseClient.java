// Plain stand-in for Play services' BaseGmsClient (not served), used only by the GMS role of libversion.Dispatcher, which the app never builds.
package gmsclient;

import java.util.Collections;
import java.util.Set;

public class BaseClient {
    public ConnectionFailedListener failedListener;

    public void requestService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }
}
