/*
 * Creates Handlers whose messages are asynchronous, meaning synchronization barriers do not hold
 * them back. Before API 28 it reflects into Handler's hidden (Looper, Callback, boolean)
 * constructor and falls back to a plain Handler if that constructor is absent. From API 28 on it
 * calls the static createAsync. When the object loads, it also tries to build a main-thread
 * coroutine dispatcher from such a Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    @field:Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built once when the class loads; a failure is ignored and the result is not kept
        val mainPoster = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT < 28) {
            var constructor: Constructor<Handler>

            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }
            catch (exception: NoSuchMethodException) {
                return Handler(looper)
            }

            // The arguments are the looper, no callback, and true for async. Reflection errors
            // other than a missing constructor are not caught here and reach the caller.
            return constructor.newInstance(looper, null, true)
        }
        else {
            // createAsync is static, so invoke is given a null receiver.
            val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
    }
}
