// Glide's UriLoader.LocalUriFetcherFactory under the method name (createFetcher) app.net.http.TaggedHolder uses: build hands on to it.
package model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    DataFetcher createFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createFetcher(uri);
    }
}
