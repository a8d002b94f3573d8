package app.storage

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the error data store. */
object ErrorKeys {
    /**
     * Messages already stored sit under "message"; renaming the key leaves them unread.
     */
    val MESSAGE = stringPreferencesKey("message")
}
