/*
 * Runnable whose mode chooses one action on its InterstitialController: 0 ends a cooldown by
 * clearing coolingDown, 1 acts as a show timeout, and any other mode notifies the listener if one
 * is set.
 */
package app.ads;

public final class DelayedAdTask implements Runnable {

    public final int mode;

    public DelayedAdTask(InterstitialController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final InterstitialController owner;
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.coolingDown = false;
                return;
            case 1:
            {
                AdListener listener = owner.adListener;
                // Mode 1 notifies only while showOnLoad is set and clears it first, so a later
                // load failure in AdLoadCallback does not notify the listener again.
                if (listener != null && owner.showOnLoad) {
                    owner.showOnLoad = false;
                    listener.onEvent();
                }
                return;
            }
            default:
            {
                AdListener listener = owner.adListener;
                if (listener != null) {
                    listener.onEvent();
                }
                return;
            }
        }
    }
}
