// Glide's LifecycleListener under a shrunk-build name.
package lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public interface LifecycleCallback extends LifecycleListener {
}
