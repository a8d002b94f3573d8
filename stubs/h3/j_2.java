// Plain stand-in for a lifecycle observer of androidx.navigation's FragmentNavigator (not served; shrunk name), bound to a navigator and a back-stack entry.
package h3;

public class j_2 {
    public final m_2 navigator;
    public final f3.m_2 entry;

    public j_2(m_2 navigator, f3.m_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
