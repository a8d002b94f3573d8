// Plain stand-in for a Google Mobile Ads internal provider that yields a pipeline (not served).
package app.player;

import pipeline.Pipeline;

public interface Source extends Provider {
    @Override
    Pipeline get();
}
