package app.storage

import androidx.datastore.preferences.core.edit

// Writes the given value into the reporter's preferences data store.
suspend fun ErrorReporter.PreferenceWriteCoroutine(input: String) {
    // The edit runs as a suspend call and returns after the write completes.
    ErrorReporter.run { context.repository }.edit(PreferenceEditor(input, null))
}
