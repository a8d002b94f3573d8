// Stand-in for Guava's ToStringHelper value holder as NativeAdController kind 4 (a folded-in copy of ToStringHelper) walks it: a name, a value, the next holder.
package nodes;

public final class Node {
    public Object name;
    public Object value;
    public Object next;
}
