/*
 * Capture-result listener that completes a pending request to switch the external-flash exposure
 * mode once camera output shows the change took effect.
 */
package app.observers;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import common.ContextUtils;

public final class ExternalFlashCallback implements CaptureResultListener {
    public final FocusMeteringControl owner;
    public final long startTime;
    public final futures.ResultCompleter completer;

    public ExternalFlashCallback(FocusMeteringControl owner, long startTime, futures.ResultCompleter completer) {
        this.owner = owner;
        this.startTime = startTime;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        boolean isAeModeExternalFlash;
        FocusMeteringControl owner = this.owner;
        // 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH in camera2, so this reads whether the result's
        // auto-exposure mode is external flash.
        if (result.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5) {
            isAeModeExternalFlash = true;
        } else {
            isAeModeExternalFlash = false;
        }
        ContextUtils.debug("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);
        // Success needs both the mode matching the owner's current wanted state and the result
        // passing the session check against the id stored at creation; otherwise it returns false
        // without touching the completer.
        if (isAeModeExternalFlash == owner.externalFlashAeModeEnabled && CameraControlImpl.isSessionUpdated(result, this.startTime)) {
            ContextUtils.debug("FocusMeteringControl", "enableExternalFlashAeMode: session updated with " + "isAeModeExternalFlash = " + isAeModeExternalFlash);
            if (this.completer != null) {
                this.completer.set(null);
            }
            return true;
        }
        return false;
    }
}
