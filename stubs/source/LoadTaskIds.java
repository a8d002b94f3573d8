// Plain stand-in for ExoPlayer's LoadEventInfo id counter (only the counter object is read).
package source;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadTaskIds {
    public static final Object counter = new AtomicLong();
}
