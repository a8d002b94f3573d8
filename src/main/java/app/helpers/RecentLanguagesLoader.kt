/*
 * Reads a stored JSON list of recent language codes from shared preferences and passes it to a
 * callback on the main dispatcher. An integer source picks the preference key. The class is itself
 * a suspend function of a coroutine scope, so it can be launched directly as a coroutine block,
 * and invoke simply runs load. The callback gets null when nothing is stored, an empty list when
 * parsing throws, and otherwise the parsed list.
 */
package app.helpers

import android.content.SharedPreferences
import app.listeners.LanguageListToken as RecentLanguagesTypeToken
import libversion.Dispatcher
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentLanguagesLoader(
    private val source: Int,
    private val prefs: Dispatcher,
    private val callback: (ArrayList<String>?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches as a coroutine block: the continuation is not kept. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Int, prefs: Dispatcher, callback: Function1<*, *>, continuation: Continuation<*>?) :
        this(source, prefs, callback as (ArrayList<String>?) -> Unit)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        var recentLanguages: ArrayList<String>? = null
        
        try {
            // Both the cast of prefs.preferences and the read sit inside the try, so a wrong
            // preferences type ends in the catch. The default of "" makes a missing key look the
            // same as an empty one, and in both cases the result stays null.
            val json = (prefs.preferences as SharedPreferences).getString(source.getRecentLanguagesKey(), "")
            if (json != null && json.length > 0) {
                // Stays an empty list when the stored JSON can't be parsed
                recentLanguages = ArrayList()
                recentLanguages = json.toLanguagesList()
            }
        }
        catch (ignore: Exception) {
        }
        
        // This runs after the try, so the callback is called exactly once per load, on the main
        // thread, even when reading or parsing failed.
        withContext(Dispatchers.Main) {
            callback(recentLanguages)
        }
    }
    
    /**
     * Maps the source number to its preference key, so source 3 reads
     * "conversationFromRecentLanguages". Any unlisted value, such as 5 or -1, falls back to the
     * key for 0.
     */
    private fun Int.getRecentLanguagesKey(): String {
        return when (this) {
            0 -> "translateFromRecentLanguages"
            1 -> "translateToRecentLanguages"
            2 -> "dailyUsesRecentLanguages"
            3 -> "conversationFromRecentLanguages"
            4 -> "conversationToRecentLanguages"
            else -> "translateFromRecentLanguages"
        }
    }
    
    private fun String.toLanguagesList(): ArrayList<String>? {
        val list = ArrayList<String>()
        
        if (length > 0) {
            // The token's type gives Gson the generic list type to build, which a plain class
            // literal could not carry.
            val type = RecentLanguagesTypeToken().type
            return Gson().fromJson(this, type)
        }

        return list
    }
}
