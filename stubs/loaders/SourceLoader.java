// Glide's ModelLoader as a type under the name the Glide loader role of libversion.Dispatcher uses.
package loaders;

public interface SourceLoader {
}
