// Plain stand-in for a library options type, used only by app.net.http.TaggedHolder's tag-23 provider, which the app never builds.
package options;

public class Options {
}
