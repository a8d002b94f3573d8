package translation

import app.helpers.chunkedTranslate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a translation on the IO dispatcher. Text longer than chunkSize is sent in chunks by
 * chunkedTranslate; onResult gets the translated text and whether to keep it, on Main.
 */
object TranslationService {
    @JvmStatic
    var chunkSize = 5000

    @JvmStatic
    fun needsChunking(text: String): Boolean = text.length > chunkSize

    /** The chunk size never exceeds the text, so short text is one chunk. */
    @JvmStatic
    fun computeChunkSize(text: String) {
        // chunkSize can only shrink. 5000 and a 1200-char text give 1200, which later texts then
        // see.
        chunkSize = minOf(chunkSize, text.length)
    }

    @JvmStatic
    fun translate(text: String, fromLanguage: String, toLanguage: String, onResult: (StringBuilder, Boolean) -> Any?): Job =
        CoroutineScope(Dispatchers.IO).launch {
            // The languages go in the order toLanguage, then fromLanguage: target before source.
            chunkedTranslate(text, toLanguage, fromLanguage, { _, _ -> }, null) { result, delay ->
                onResult(StringBuilder(result), delay)
            }
        }
}
