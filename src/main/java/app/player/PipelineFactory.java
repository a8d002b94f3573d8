/*
 * Supplier that assembles a new Pipeline on each get call from three providers, passing a fixed 24
 * as the fourth argument.
 */
package app.player;

import pipeline.Pipeline;

public final class PipelineFactory implements Supplier {

    public final Provider sourceProvider;
    public final Provider extractorProvider;
    public final Provider rendererProvider;

    public PipelineFactory(Provider sourceProvider, Provider extractorProvider, Provider rendererProvider) {
        this.sourceProvider = sourceProvider;
        this.extractorProvider = extractorProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public final Pipeline get() {
        // The result from sourceProvider is cast to Extractor and the one from rendererProvider to
        // Renderer, so a provider of the wrong type fails here with a ClassCastException.
        Extractor extractor = (Extractor) sourceProvider.get();
        Pipeline pipeline = ((Source) extractorProvider).get();
        Renderer renderer = (Renderer) rendererProvider.get();
        return new Pipeline(extractor, pipeline, renderer, 24);
    }
}
