// Plain stand-in for androidx.navigation's NavDeepLink (not served; shrunk name): d path argument names, h lazy query params, k lazy fragment argument names.
package f3;

import java.util.ArrayList;

import kotlin.Lazy;

public class a0_2 {
    public final ArrayList d = new ArrayList();
    public Lazy h;
    public Lazy k;
}
