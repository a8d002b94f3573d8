// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a provider of a set from items and providers.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ue1 implements we1 {
    public static final int c = 0;
    public final List items;
    public final List providers;

    public ue1(List items, List providers) {
        this.items = items;
        this.providers = providers;
    }

    @Override
    public Object h() {
        Set set = new HashSet(items);
        for (Object provider : providers) {
            set.add(((we1) provider).h());
        }
        return set;
    }
}
