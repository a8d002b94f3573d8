// Drifted name of ResourcesCompat.FontCallback: applyTypeface hands on to onFontRetrieved.
package ads;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class AdsConfig extends ResourcesCompat.FontCallback {
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
