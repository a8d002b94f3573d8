// Glide's ResourceLoader under the name libversion.Dispatcher uses: hands on to it.
package loaders;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

public class ResourceSourceLoader extends ResourceLoader implements SourceLoader {
    public ResourceSourceLoader(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
