// Plain stand-in for the library task app.net.http.TaggedHolder's tag-23 provider builds (only built, never read), which the app never builds.
package loading;

import options.Options;
import source.DataSource;

public final class LoadTask {
    public final DataSource source;
    public final Options options;

    public LoadTask(DataSource source, Options options) {
        this.source = source;
        this.options = options;
    }
}
