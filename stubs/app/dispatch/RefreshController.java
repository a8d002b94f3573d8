// Plain stand-in for the controller ActionRunnable drives: released flag, refresh and prepare.
package app.dispatch;

public abstract class RefreshController {
    public boolean released;

    public abstract void refresh();

    public abstract void prepare();
}
