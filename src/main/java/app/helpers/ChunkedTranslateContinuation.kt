/*
 * Translates text by calling Translator.translate either once or chunk by chunk, depending on
 * TranslationService.needsChunking. When chunking, it cuts the text into word-aligned pieces of at
 * most TranslationService.chunkSize characters and translates them in order. It appends each
 * result to one builder. Callbacks always run on Dispatchers.Main: chunkTranslator first (with the
 * text length and chunk count, or null when unchunked), onResult after each translated piece, and
 * onComplete last with the joined text and a delay flag.
 */
package app.helpers

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import translation.TranslationService

suspend fun CoroutineScope.chunkedTranslate(
  text: String,
  toLanguage: String,
  fromLanguage: String,
  chunkTranslator: (Int, Int?) -> Unit,
  onResult: ((Boolean) -> Unit)?,
  onComplete: (String, Boolean) -> Unit) {
  var delay = false

  if (TranslationService.needsChunking(text)) {
    // Resets the shared chunkSize before computeChunkSize runs, so a value left by an earlier call
    // does not carry over.
    TranslationService.chunkSize = 5000
    TranslationService.computeChunkSize(text)
    Log.d("DET", "computeChunkSize: ${TranslationService.chunkSize}")
    val chunks = mutableListOf<String>()
    var k = 0
    try {
      while (k < text.length && isActive) {

        // Cut the chunk back to its last space so no word is split
        val chunk = text.substring(k, minOf(k + TranslationService.chunkSize, text.length))
        chunks.add(chunk)
        val indexOfLast = chunks.size - 1
        val str = chunks[indexOfLast]
        if (str.startsWith(" ")) {
          if (str.substring(1).contains(" ")) {
            // Keeps the leading space and cuts at the last space, e.g. " ab cd" has its last space
            // at index 3, giving " ab"; k then advances 3 and the next chunk starts at " cd".
            val trimmedBeforeSpace = str.substring(1, str.substring(0).lastIndexOf(' '))
            chunks[indexOfLast] = " $trimmedBeforeSpace"
          }
        } else if (str.contains(" ")) {
          // For "ab cd ef", the last space is at index 5, giving "ab cd". The dropped " ef" begins
          // the next chunk, so the leading-space branch handles it. A chunk with no space is kept
          // whole.
          val trimmedBeforeSpace = str.substring(0, str.lastIndexOf(' '))
          chunks[indexOfLast] = trimmedBeforeSpace
        }
        k += chunks[indexOfLast].length
        // Loops while a full-size chunk still fits. Otherwise the remaining tail fits in one
        // chunk, so it is added untrimmed and splitting ends.
        if (text.length >= k + TranslationService.chunkSize) continue

        //Add last chunk
        val chunk2 = text.substring(k, minOf(k + TranslationService.chunkSize, text.length))
        chunks.add(chunk2)
        break
      }
    } catch (e: Exception) {
      // A failed split keeps the chunks collected so far
    }


    withContext(Dispatchers.Main) {
      chunkTranslator.invoke(text.length, chunks.size)
    }

    val builder = StringBuilder()
    for (chunk in chunks) {
      // After cancellation the remaining chunks are skipped, but onComplete still runs with
      // whatever was translated so far.
      if (!isActive) continue

        val translated =
            AppUtils.sanitize(Translator.translate(chunk, toLanguage, fromLanguage))
        builder.append(translated)

        withContext(Dispatchers.Main) {
            onResult?.invoke(true)
        }
    }

    val result = builder.toString()
    if (result.length > 0) {
      // The 0.01 scaling truncates, so this holds only below 30000 characters, e.g. 29999 gives
      // 299 (true) and 30000 gives 300 (false); both source and translation must be that short.
      if ((text.length * 0.01).toLong() < 300 && (builder.length * 0.01).toLong() < 300) {
        delay = true
      }
    }
    withContext(Dispatchers.Main) {
      onComplete.invoke(builder.toString(), delay)
    }

  } else {
    // Unchunked text always reports delay as true, even if the translation is empty.
    delay = true
    withContext(Dispatchers.Main) {
        chunkTranslator.invoke(text.length, null)
    }

    val tmpres = StringBuilder()
    tmpres.append(AppUtils.sanitize(Translator.translate(text, toLanguage, fromLanguage)))
      withContext(Dispatchers.Main) {
          onResult?.invoke(true)
      }
      withContext(Dispatchers.Main) {
          onComplete.invoke(tmpres.toString(), delay)
      }
  }
}
