// Stand-in for Material's CheckableGroup change-listener slot as NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) reads it: the ChipGroup it belongs to.
package chips;

public final class ChipHolder {
    public Object group;
}
