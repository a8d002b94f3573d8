/*
 * Routes an accepted value by kind: 0 forwards it to the listener held in target, 1 passes a font
 * result to target's L method, and any other kind treats target as a key into the shared
 * pending-callback map, taking that key's list out under the queue lock and calling each callback
 * after releasing it.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements callbacks.ValueConsumer {
    public final int kind;
    public Object target;

    /**
     * Leaves target null, so accept fails its not-null check until target is assigned.
     */
    public ListenerAdapter() {
        this.kind = 0;
    }

    public final void dispatchResult(fonts.FontResult result) {
        switch (this.kind) {
            case 1:
                fonts.FontResult effectiveResult = result;
                // A null result is replaced by one built from -3, so L is not handed null.
                if (effectiveResult == null) {
                    effectiveResult = new fonts.FontResult(-3);
                }
                ((n4_2) this.target).L(effectiveResult);
                return;
            default:
                Object obj = fonts.FontRequestQueue.lock;
                ArrayList arrayList;
                synchronized (obj) {
                    arrayList = (ArrayList) fonts.FontRequestQueue.pendingCallbacks.getOrDefault((String) this.target, (Object) null);
                    if (arrayList == null) {
                        return;
                    }
                    // Removing the key inside the lock means each list is delivered once; a later
                    // dispatch for the same key finds no list and returns.
                    fonts.FontRequestQueue.pendingCallbacks.remove((String) this.target);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    ((callbacks.ValueConsumer) arrayList.get(i)).accept(result);
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull((callbacks.ValueConsumer) this.target, "Listener is not set.");
                ((callbacks.ValueConsumer) this.target).accept(obj);
                return;
            case 1:
                dispatchResult((fonts.FontResult) obj);
                return;
            default:
                dispatchResult((fonts.FontResult) obj);
                return;
        }
    }

    public ListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
