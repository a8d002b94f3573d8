// Material's ChipGroup as NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) reads its shrunk fields: g the checked-state listener, h the checkable group.
package chips;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.NativeAdController;
import listeners.ChipStateListener;

public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public ChipStateListener g;
    public NativeAdController h;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
