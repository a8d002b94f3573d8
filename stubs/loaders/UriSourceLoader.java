// Glide's UriLoader under the name libversion.Dispatcher uses: hands on to it.
package loaders;

import com.bumptech.glide.load.model.UriLoader;

public class UriSourceLoader extends UriLoader implements SourceLoader {
    public UriSourceLoader(UriFetcherSource factory) {
        super(factory);
    }
}
