// Plain stand-in for androidx.navigation's NavOptions (not served; shrunk name).
package f3;

public class j0_2 {
}
