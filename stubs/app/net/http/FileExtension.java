// Plain stand-in for Lottie's network-cache FileExtension (not served), as app.net.http.TaggedHolder reads it.
package app.net.http;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
