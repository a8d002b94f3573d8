// Plain stand-in for the fragment library's FragmentStrictMode.Policy as a merged runner reads it.
package strictmode;

public final class StrictPolicy {
}
