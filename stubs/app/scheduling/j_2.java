// Shrunk name of kotlinx.coroutines.scheduling.TasksKt contexts: g non-blocking, h blocking.
package app.scheduling;

import gf.e_2;

public final class j_2 {
    public static final e_2 g = new e_2(0);
    public static final e_2 h = new e_2(1);

    private j_2() {
    }
}
