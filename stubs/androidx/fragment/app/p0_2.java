// Shrunk name of androidx.fragment.app.FragmentManager: c its fragment store, D the pending IntentSender launches, P noteStateNotSaved; hands on to a real one.
package androidx.fragment.app;

import java.util.ArrayDeque;

public final class p0_2 {
    /** The fragment store: findFragmentByWho. */
    public final class Store {
        public y_2 findFragmentByWho(String who) {
            return (y_2) manager.findFragmentByWho(who);
        }
    }

    public final FragmentManager manager;
    public final Store c = new Store();
    public final ArrayDeque<l0_2> D = new ArrayDeque<>();

    public p0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void P() {
        manager.noteStateNotSaved();
    }
}
