// Plain stand-in for a Google Mobile Ads internal pipeline (not served): its stages and kind.
package pipeline;

import app.player.Extractor;
import app.player.Renderer;

public final class Pipeline {
    public final Extractor extractor;
    public final Pipeline next;
    public final Renderer renderer;
    public final int kind;

    public Pipeline(Extractor extractor, Pipeline next, Renderer renderer, int kind) {
        this.extractor = extractor;
        this.next = next;
        this.renderer = renderer;
        this.kind = kind;
    }
}
