// Plain stand-in for androidx.navigation's FragmentNavigator (not served; shrunk name): g pending operations, i its observer factory.
package h3;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList g = new ArrayList();
    public mh.l_2 i;
}
