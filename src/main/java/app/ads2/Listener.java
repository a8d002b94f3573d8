/*
 * Single-method callback that receives the loaded ad object.
 */
package app.ads2;

import com.google.android.gms.internal.ads.gm;

public interface Listener {

    void onAdLoaded(gm ad);
}
