// Plain stand-in for androidx.navigation's NavBackStackEntry (not served; shrunk name): b its destination, a() its arguments.
package f3;

import android.os.Bundle;

public class m_2 {
    public static int n;

    public final d0_2 b;
    public final Bundle arguments;

    public m_2(d0_2 destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
