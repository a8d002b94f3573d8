// Plain stand-in for androidx.navigation's NavDeepLink.ParamQuery (not served; shrunk name): b its argument names.
package f3;

import java.util.ArrayList;

public class x_2 {
    public final ArrayList b = new ArrayList();
}
