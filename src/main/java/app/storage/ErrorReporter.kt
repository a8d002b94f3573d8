package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** Keeps the last error message in a preferences data store of the app. */
class ErrorReporter(val context: Context) {
    companion object {
        /** Name of the data store. */
        const val level = "error_reports"

        @Volatile
        private var store: DataStore<Preferences>? = null

        /** One data store for the whole process, as DataStore requires. */
        val Context.repository: DataStore<Preferences>
            get() = store ?: synchronized(this@Companion) {
                // This second null check runs under the lock, because another thread may have
                // created the store while this one waited.
                store ?: PreferenceDataStoreFactory.create {
                    // The file is filesDir/datastore/error_reports.preferences_pb; changing level
                    // moves to a new, empty file.
                    File(applicationContext.filesDir, "datastore/$level.preferences_pb")
                }.also { store = it }
            }
    }
}
