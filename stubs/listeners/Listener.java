// Plain stand-in for an interface of the shrunk build that app.net.http.TaggedHolder implements; no member of it is called.
package listeners;

public interface Listener {
}
