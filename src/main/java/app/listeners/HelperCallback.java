/*
 * Holds a BaseActivity and a mode for the PurchaseCallback type; the class declares no methods of
 * its own.
 */
package app.listeners;

import app.base.BaseActivity;
import app.billing.PurchaseCallback;

public final class HelperCallback implements PurchaseCallback {
    public final int type;
    public final BaseActivity helper;

    public HelperCallback(BaseActivity helper, int mode) {
        this.type = mode;
        this.helper = helper;
    }
}
