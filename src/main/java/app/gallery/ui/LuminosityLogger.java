/*
 * A single shared function instance that writes each average luminosity it receives to the debug
 * log under the CameraXBasic tag; LuminosityAnalyzer registers it.
 */
package app.gallery.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LuminosityLogger extends Lambda implements Function1 {
    public static final LuminosityLogger instance = new LuminosityLogger(1);

    public LuminosityLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object luminosity) {
        Log.d("CameraXBasic", "Average luminosity: " + ((Number) luminosity).doubleValue());
        return Unit.INSTANCE;
    }
}
