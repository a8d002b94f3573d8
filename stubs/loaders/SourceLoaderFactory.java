// Plain stand-in for Glide's ModelLoaderFactory as the Glide loader role of libversion.Dispatcher implements it (createLoader for build).
package loaders;

public interface SourceLoaderFactory {
    SourceLoader createLoader(LoaderRegistry registry);
}
