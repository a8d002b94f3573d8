/*
 * Immutable value holding a camera mode, a required maximum bit depth and a preview stabilization
 * flag, compared by all three fields so it can serve as a map key or set element.
 */
package app.observers;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;

    public FeatureSettings(
            int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeatureSettings) {
            FeatureSettings that = (FeatureSettings) o;
            return this.cameraMode == that.cameraMode
                    && this.requiredMaxBitDepth == that.requiredMaxBitDepth
                    && this.previewStabilizationOn == that.previewStabilizationOn;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 1000003 and XOR; the boolean contributes 1231 or
        // 1237, the same values Boolean.hashCode uses, so objects equal under equals always hash
        // alike.
        int result = 1;
        result = (result * 1000003) ^ this.cameraMode;
        result = (result * 1000003) ^ this.requiredMaxBitDepth;
        result = (result * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        int i = this.cameraMode;
        return "FeatureSettings{cameraMode=" + i + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", " + "previewStabilizationOn=" + this.previewStabilizationOn + "}";
    }
}
