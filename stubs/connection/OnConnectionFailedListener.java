// Stand-in for Play services' OnConnectionFailedListener.
package connection;

public interface OnConnectionFailedListener {
    void onConnectionFailed(status.StatusInfo result);
}
