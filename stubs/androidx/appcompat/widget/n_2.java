// Plain stand-in for a hidden appcompat widget SavedState read by the merged creator (an int state).
package androidx.appcompat.widget;

public class n_2 {
    public int a;
}
