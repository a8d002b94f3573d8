// Stand-in for Google Mobile Ads' AdRequest.Builder state (shrunk-build name): test devices and network extras.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestExtras {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
