// Glide's ModelLoaderFactory under the method name (createModelLoader) app.net.http.TaggedHolder uses: build hands on to it.
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory {
    ModelLoader createModelLoader(MultiModelLoaderFactory factory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return createModelLoader(factory);
    }

    @Override
    default void teardown() {
    }
}
