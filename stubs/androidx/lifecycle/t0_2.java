// Shrunk name of androidx.lifecycle.MediatorLiveData over p0_2 sources: l addSource, field l its sources.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Map;

public class t0_2 extends u0_2 {
    /** The sources: j removes one. */
    public static final class Sources extends SafeIterableMap<p0_2, s0_2> {
        /**
         * This only drops the entry. MediatorLiveData.removeSource also unplugs the source, so
         * here a removed source keeps feeding its observer while the mediator is active.
         */
        public final s0_2 j(p0_2 source) {
            return remove(source);
        }
    }

    public final Sources l = new Sources();

    public t0_2() {
        super();
    }

    public final void l(p0_2 source, v0_2 observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        s0_2 entry = new s0_2(source, observer);
        s0_2 existing = l.putIfAbsent(source, entry);
        if (existing != null && existing.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && hasActiveObservers()) {
            entry.plug();
        }
    }

    @Override
    protected void onActive() {
        for (Map.Entry<p0_2, s0_2> source : l) {
            source.getValue().plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Map.Entry<p0_2, s0_2> source : l) {
            source.getValue().unplug();
        }
    }
}
