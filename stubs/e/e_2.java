// Shrunk name of androidx.activity.result.ActivityResultLauncher: a is launch; hands on to the real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Forwards every launcher call to the wrapped real launcher; a is launch without options.
 */
public final class e_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public e_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
