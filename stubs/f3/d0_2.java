// Plain stand-in for androidx.navigation's NavDestination (not served; shrunk name): f adds the destination's default arguments to a bundle.
package f3;

import android.os.Bundle;

public class d0_2 {
    public Bundle f(Bundle args) {
        // Returns args unchanged, unlike NavDestination, which adds its default arguments.
        return args;
    }
}
