package u3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of upstream through an ItemEmitter of the given mode. */
internal class LanguageFlow(val upstream: Flow<Any?>, val owner: Any, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new ItemEmitter for each collection, so every collector gets its own wrapper.
        upstream.collect(ItemEmitter(collector, owner, mode))
    }
}
