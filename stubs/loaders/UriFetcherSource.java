// Glide's UriLoader.LocalUriFetcherFactory under the name and method (createUriFetcher) libversion.Dispatcher uses: build hands on to it.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherSource extends UriLoader.LocalUriFetcherFactory {
    DataFetcher createUriFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createUriFetcher(uri);
    }
}
