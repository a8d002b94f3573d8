// Plain stand-in for androidx.navigation's Navigator (not served; shrunk name): b() its state, c navigates to a destination.
package f3;

import android.os.Bundle;

public abstract class u0_2 {
    public abstract p_2 b();

    public abstract d0_2 c(d0_2 destination, Bundle args, j0_2 options);
}
