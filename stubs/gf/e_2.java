// Shrunk name of kotlinx.coroutines.scheduling.TaskContextImpl (final, so not extended): a TaskContext whose mode is named a.
package gf;

import kotlinx.coroutines.scheduling.TaskContext;

public class e_2 implements TaskContext {
    public final int a;

    public e_2(int taskMode) {
        this.a = taskMode;
    }

    @Override
    public int getTaskMode() {
        return a;
    }

    @Override
    public void afterTask() {
    }
}
