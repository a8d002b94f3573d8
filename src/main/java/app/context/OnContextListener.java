package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseActivity;

/**
 * Injects a screen once its context is available. The code names the screen; every screen
 * injects the same way.
 */
public class OnContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int code;

    public OnContextListener(Object activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    /**
     * activity must be a BaseActivity, or the cast throws ClassCastException as soon as the
     * context becomes available.
     */
    @Override
    public final void onContextAvailable(Context context) {
        ((BaseActivity) activity).initViews();
    }
}
