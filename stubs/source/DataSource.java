// Plain stand-in for a library data-source type, used only by app.net.http.TaggedHolder's tag-23 provider, which the app never builds.
package source;

public class DataSource {
}
