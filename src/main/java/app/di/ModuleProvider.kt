/*
 * Builds the singleton-scoped objects of a dependency-injection component on demand: each instance
 * is fixed to one id, and get() turns that id into one object. System services, shared
 * preferences, a main-thread Handler and a Room database come from the component's application
 * context. Helpers and controllers instead take their inputs from the component's other providers
 * and its providePreferenceManager function. Nothing is cached here, so each get() builds or looks
 * up its object again, and any reuse depends on how the component holds these providers.
 */
package app.di

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import app.ads.AdLifecycleObserver
import app.ads.InterstitialController
import app.billing.BillingManager
import app.helpers.ClipboardHelper
import app.helpers.KeyboardHelper
import app.helpers.NetworkChecker
import javax.inject.Provider
import androidx.room.Room as DatabaseBuilder
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase

// Switching provider of the singleton component: id selects which binding get() creates.
class ModuleProvider(val module: SingletonComponent, val id: Int) : Provider<Any> {

    /**
     * Valid ids run from 0 to 13, and any other id ends in an AssertionError that carries the id.
     * Inputs from other providers are cast to the expected type, so a provider that returns a
     * different type makes the call fail with ClassCastException.
     */
    override fun get(): Any {
        val id = id
        val module = module
        when (id) {
            0 -> {
                // The object from sharedPreferencesProvider must be a NetworkChecker, and ids 5
                // and 6 rely on it the same way.
                return AdLifecycleObserver(
                    (module.sharedPreferencesProvider.get() as NetworkChecker),
                    SingletonComponent.providePreferenceManager(module)
                )
            }
            1 -> {
                // The object from baseDependencyProvider must be a ConnectivityManager.
                return NetworkChecker(
                    (module.baseDependencyProvider.get() as ConnectivityManager)
                )
            }
            2 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                // getSystemService returns a nullable value, so a null lookup makes the non-null
                // cast throw instead of returning null. Ids 8 and 10 behave the same.
                val systemService =
                    contextModule.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                return (systemService as ConnectivityManager)
            }
            3 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                val context = contextModule.context
                // The package name serves as the preferences file name, and mode 0 is the private
                // mode, so every caller of this id reads and writes one app-private file.
                return context.getSharedPreferences(context.packageName, 0)
            }
            4 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread called get().
                return Handler(contextModule.context.mainLooper)
            }
            5 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                // This needs the application context together with the same NetworkChecker source
                // and preference manager that ids 0 and 6 use.
                return BillingManager(
                    contextModule.context,
                    (module.sharedPreferencesProvider.get() as NetworkChecker),
                    SingletonComponent.providePreferenceManager(module)
                )
            }
            6 -> {
                val preferenceManager = SingletonComponent.providePreferenceManager(module)
                return InterstitialController(
                    (module.sharedPreferencesProvider.get() as NetworkChecker),
                    preferenceManager
                )
            }
            7 -> {
                return KeyboardHelper(
                    (module.keyboardDependencyProvider.get() as InputMethodManager)
                )
            }
            8 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                val systemService =
                    contextModule.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return (systemService as InputMethodManager)
            }
            9 -> {
                return ClipboardHelper(
                    (module.clipboardDependencyProvider.get() as ClipboardManager)
                )
            }
            10 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                val systemService =
                    contextModule.context.getSystemService(Context.CLIPBOARD_SERVICE)
                return (systemService as ClipboardManager)
            }
            11 -> {
                // Ids 11 and 13 both take their DAO from the database returned by
                // secondaryDependencyProvider, so both DAOs use whatever database that provider
                // supplies.
                val chatDao = (module.secondaryDependencyProvider.get() as TranslationDatabase).chatDao()
                com.bumptech.glide.d_2.o(chatDao)
                return chatDao
            }
            12 -> {
                val contextModule = module.applicationContextModule
                com.bumptech.glide.d_2.o(contextModule.context)
                // Room opens the database file named translation_database in the app's database
                // directory, and every call with this id builds a new instance over that same
                // file.
                return DatabaseBuilder.databaseBuilder(
                    contextModule.context,
                    TranslationDatabase::class.java,
                    "translation_database"
                ).build() as TranslationDatabase
            }
            13 -> {
                val translationDao = (module.secondaryDependencyProvider.get() as TranslationDatabase).translationDao()
                com.bumptech.glide.d_2.o(translationDao)
                return translationDao
            }
            else -> throw AssertionError(id)
        }
    }
}
