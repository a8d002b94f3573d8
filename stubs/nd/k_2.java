// Shrunk name of com.google.android.material.snackbar.Snackbar: f make, g setAction, h show, i its view; hands on to it.
package nd;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public final class k_2 extends i_2 {
    public static final int[] C = {com.google.android.material.R.attr.snackbarButtonStyle};

    public final Snackbar snackbar;
    public final ViewGroup i;

    private k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = (ViewGroup) snackbar.getView();
    }

    public static k_2 f(View view, CharSequence text, int duration) {
        return new k_2(Snackbar.make(view, text, duration));
    }

    public final void g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
    }

    public final void h() {
        snackbar.show();
    }

    @Override
    public final void a(int event) {
        // The event code is ignored: dismiss always reports the manual-dismiss event to callbacks.
        snackbar.dismiss();
    }
}
