/*
 * Builds Handler objects for a given Looper, either ordinary or asynchronous, and at load time
 * wraps an asynchronous main-looper handler as a coroutine dispatcher. The asynchronous path picks
 * its mechanism by API level: the createAsync factory from 28 on, otherwise the hidden constructor
 * with an async flag, falling back to an ordinary handler.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

import java.lang.reflect.Constructor

object HandlerFactory {
    // Built on the main looper; stays null if creating it fails
    private val UI_HANDLER: HandlerDispatcher? = runCatching {
        val looper = Looper.getMainLooper()
        val handler = createHandler(looper, true)
        return@runCatching handler.asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (!async) {
            Handler(looper)
        } else {
            // Exceptions from this reflective lookup or invoke are not caught here; only
            // UI_HANDLER's runCatching turns them into null.
            if (Build.VERSION.SDK_INT >= 28) {
                val createAsyncHandlerMethod = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                createAsyncHandlerMethod.invoke(null, looper) as Handler
            } else {
                // Hidden (Looper, Callback, boolean async) constructor; plain handler if it is missing
                try {
                    val asyncConstructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    asyncConstructor.newInstance(
                        looper, null, true
                    )
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
