// Drifted name of ExoPlayer's util.Assertions: hands on to it.
package checks;

import com.google.android.exoplayer2.util.Assertions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
