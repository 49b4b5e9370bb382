/*
 * A Consumer that, on receiving a SendNotificationResponse, emits one success Resource holding a
 * new SendNotificationResponse(true, isChecked) and completes the emitter.
 */
package app.notification

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import com.velvania.ecommerce.model.Res.SendNotificationResponse
import com.velvania.ecommerce.model.Resource

class SendNotificationCallback(private val isEnabled: Boolean,private val emitter: ObservableEmitter<Any>,private val isChecked : Boolean) : Consumer<Any?> {

    override fun accept(value: Any?) {
        // A null or differently typed value makes this cast throw, so nothing is emitted.
        val response = value as SendNotificationResponse
        if (!isEnabled) {
            val resTer =
                Resource.success(
                    SendNotificationResponse(true, isChecked)
                )
            val createEmitter = emitter
            createEmitter.onNext(
                resTer
            )
            // Calling onComplete right after onNext means each subscription gets exactly one item.
            createEmitter.onComplete()
        } else {

            val resTer =
                Resource.success(
                    SendNotificationResponse(true, isChecked)
                )
            val createEmitter = emitter
            createEmitter.onNext(
                resTer
            )
            createEmitter.onComplete()

        }
    }
}
