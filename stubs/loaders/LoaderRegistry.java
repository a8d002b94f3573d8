// Plain stand-in for Glide's MultiModelLoaderFactory as a type, used only by the Glide loader role of libversion.Dispatcher, which the app never builds.
package loaders;

public class LoaderRegistry {
}
