// Glide's ResourceLoader under the name app.net.http.TaggedHolder uses: hands on to it.
package model;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

public class ResourceModelLoader extends ResourceLoader {
    public ResourceModelLoader(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
