// Glide's AssetUriLoader under the name libversion.Dispatcher uses: hands on to it.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

public class AssetSourceLoader extends AssetUriLoader implements SourceLoader {
    public AssetSourceLoader(AssetManager assetManager, AssetFetcherSource factory) {
        super(assetManager, factory);
    }
}
