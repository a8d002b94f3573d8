package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The edit block of PreferenceWriteCoroutine: stores input as the message. The continuation is not kept. */
class PreferenceEditor(val input: String, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // This overwrites any earlier message, so only the latest one is kept.
        preferences[ErrorKeys.MESSAGE] = input
    }
}
