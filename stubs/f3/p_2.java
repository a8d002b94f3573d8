// Plain stand-in for androidx.navigation's NavigatorState (not served; shrunk name): h is the NavController it belongs to.
package f3;

import androidx.navigation.NavController;

public class p_2 {
    public NavController h;
}
