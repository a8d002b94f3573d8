// Plain stand-in for Play services' GoogleApiClient.OnConnectionFailedListener as the GMS role of libversion.Dispatcher calls it (not served).
package callbacks;

import connection.StatusInfo;

public interface ConnectionFailedHandler {
    void onConnectionFailed(StatusInfo status);
}
