// Plain stand-in for the foreign builder the copied getInstance uses: holds the application and creates the shared instance.
package app.player;

import android.app.Application;

public final class Builder {
    public Application application;

    public MediaItemBuilder create() {
        return new MediaItemBuilder();
    }
}
