// Plain stand-in for CameraX camera2's package-private camera state callback: the members its reopen backoff and open-availability notice use.
package app.observers;

public abstract class CameraStateCallback {
    /** Whether the camera is being reopened in active-resume mode (longer backoff). */
    public abstract boolean isActiveResumeMode();

    /** A camera may be opened again. */
    public abstract void onOpenAvailable();
}
