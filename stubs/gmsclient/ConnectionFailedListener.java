// Plain stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener (not served).
package gmsclient;

import connection.StatusInfo;

public interface ConnectionFailedListener {
    void onConnectionFailed(StatusInfo status);
}
