// Plain stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (not served).
package gmsclient;

import connection.StatusInfo;

public interface ProgressCallbacks {
    void onServiceBindingReported(StatusInfo status);
}
