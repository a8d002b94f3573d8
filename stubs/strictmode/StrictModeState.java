// Plain stand-in for the fragment library's FragmentStrictMode state: the default policy.
package strictmode;

public final class StrictModeState {
    public static StrictPolicy defaultPolicy = new StrictPolicy();

    private StrictModeState() {
    }
}
