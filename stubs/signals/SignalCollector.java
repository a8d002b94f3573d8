// Plain stand-in for Google Mobile Ads' signal collector (shrunk-build name), built only by the pipeline variants of app.binding.AdSignalsProvider: holds its sources.
package signals;

import android.content.Context;

import java.util.Set;

import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.qq0;

public final class SignalCollector {
    public final Context context;
    public final Set sources;

    public SignalCollector(Context context, kr executor, Set sources, qq0 monitor, da0 reporter) {
        this.context = context;
        this.sources = sources;
    }
}
