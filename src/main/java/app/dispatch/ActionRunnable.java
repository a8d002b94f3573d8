/*
 * Runs one controller action picked by the action code: 0 hands a new action-2 instance to the
 * execute method of the object returned by com.bumptech.glide.d_2.L(), 2 calls prepare only while
 * the controller is not released, and 1 or any other code calls refresh.
 */
package app.dispatch;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final RefreshController owner;

    public ActionRunnable(RefreshController controller, int i) {
        this.action = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        RefreshController controller = this.owner;
        switch (this.action) {
            case 0:
                controller.getClass();
                com.bumptech.glide.d_2.L().execute(new ActionRunnable(controller, 2));
                return;
            case 1:
                controller.refresh();
                return;
            case 2:
                if (!controller.released) {
                    controller.prepare();
                    return;
                }
                return;
            default:
                controller.refresh();
                return;
        }
    }
}
