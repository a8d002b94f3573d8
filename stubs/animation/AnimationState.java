// Plain stand-in for Lottie's animation view SavedState (Lottie is not used here).
package animation;

import android.os.Parcel;

public final class AnimationState {
    public String animationName;
    public float progress;
    public boolean playing;
    public String imageAssetsFolder;
    public int repeatMode;
    public int repeatCount;

    /**
     * The parcel is not read, so every field keeps its default; Lottie's SavedState reads them all
     * from it.
     */
    public AnimationState(Parcel parcel) {
    }
}
