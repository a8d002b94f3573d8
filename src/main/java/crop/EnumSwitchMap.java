/*
 * Fills two static arrays once, at class load; each is indexed by an enum ordinal and gives a case
 * label, and ordinals that are not assigned keep 0.
 */
package crop;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$k7$z_2;
    public static final int[] $SwitchMap$k7$x_2;

    static {
        // ImageScaleType ordinals map as FIT_CENTER to 1, CENTER_CROP to 2, CENTER_INSIDE to 3 and
        // CENTER to 4.
        int[] ordinals = new int[ImageScaleType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$k7$z_2 = ordinals;
        // CropCornerShape ordinal 1 gives label 1 and ordinal 0 gives label 2.
        int[] otherOrdinals = new int[com.canhub.cropper.CropImageView.CropCornerShape.values().length];
        try {
            otherOrdinals[1] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            otherOrdinals[0] = 2;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$k7$x_2 = otherOrdinals;
    }
}
