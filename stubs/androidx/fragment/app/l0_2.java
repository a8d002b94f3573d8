// Shrunk name of FragmentManager.LaunchedFragmentInfo: a the fragment's who, b the request code.
package androidx.fragment.app;

public final class l0_2 {
    public final String a;
    public final int b;

    public l0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
