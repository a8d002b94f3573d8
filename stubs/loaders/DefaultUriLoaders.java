// The Uri loader Glide's ResourceLoader.UriFactory passes (UnitModelLoader's shared instance), under the name libversion.Dispatcher uses.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

public final class DefaultUriLoaders {
    public static final ModelLoader SHARED = UnitModelLoader.getInstance();

    private DefaultUriLoaders() {
    }
}
