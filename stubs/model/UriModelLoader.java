// Glide's UriLoader under the name app.net.http.TaggedHolder uses: hands on to it.
package model;

import com.bumptech.glide.load.model.UriLoader;

public class UriModelLoader extends UriLoader {
    public UriModelLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
