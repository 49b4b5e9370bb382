/*
 * A Consumer that wraps a NotificationSettingsResponse in a success Resource, emits it once and
 * then completes the emitter.
 */
package app.notification

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse
import com.velvania.ecommerce.model.Resource

class NotificationSettingsCallback(private val emitter: ObservableEmitter<Any>) : Consumer<Any?> {

    override fun accept(value: Any?) {
        // A null or differently typed value makes this cast throw before anything is emitted.
        val response = value as NotificationSettingsResponse
        val resTer =
            Resource.success(response)
        val createEmitter = emitter
        createEmitter.onNext(
            resTer
        )
        createEmitter.onComplete()
    }

}
