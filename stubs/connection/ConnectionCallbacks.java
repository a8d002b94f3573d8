// Stand-in for Play services' client ConnectionCallbacks as the code calls them: connected, suspended.
package connection;

public interface ConnectionCallbacks {
    void sendClientInfo();

    void onConnectionSuspended(int cause);
}
