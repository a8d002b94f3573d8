// Glide's AssetUriLoader.AssetFetcherFactory under the name and method (createAssetFetcher) libversion.Dispatcher uses: buildFetcher hands on to it.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

public interface AssetFetcherSource extends AssetUriLoader.AssetFetcherFactory {
    DataFetcher createAssetFetcher(AssetManager manager, String path);

    @Override
    default DataFetcher buildFetcher(AssetManager manager, String path) {
        return createAssetFetcher(manager, path);
    }
}
