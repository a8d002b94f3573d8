// Stand-in for Material ChipGroup's listener adapter as NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) reads it: its group and the wrapped listener.
package chipstate;

import listeners.ChipStateListener;

public final class ChipStateHolder implements ChipStateListener {
    public Object chipGroup;
    public Object listener;
}
