// Stand-in for Material ChipGroup's OnCheckedStateChangeListener as NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) holds it.
package listeners;

public interface ChipStateListener {
}
