package app.helpers;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device has a Wi-Fi or cellular connection. */
public final class NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isNetworkAvailable() {
        // getActiveNetwork returns null when there is no default network, and the capabilities
        // lookup then returns null too.
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Only Wi-Fi or cellular transport counts, so a device on Ethernet alone reports no
        // connection. isConnected and hasContent give the same answer.
        return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    public final boolean isConnected() {
        return isNetworkAvailable();
    }

    public final boolean hasContent() {
        return isNetworkAvailable();
    }
}
