// Plain stand-in for Firebase components' OptionalProvider (firebase-components, not served): its handler and its delegate, empty until provided.
package components;

import inject.SourceHandler;
import inject.ValueSource;

public final class SingleUseSource {
    public static final ValueSource NO_SOURCE = () -> null;

    public SourceHandler handler;
    public volatile ValueSource delegate = NO_SOURCE;

    public SingleUseSource(SourceHandler handler) {
        this.handler = handler;
    }
}
