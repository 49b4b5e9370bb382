/*
 * A Consumer that wraps the received SimpleResponse in a success Resource, emits it and then
 * completes the emitter, so the stream carries exactly one item.
 */
package app.notification

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import com.velvania.ecommerce.model.Res.SimpleResponse
import com.velvania.ecommerce.model.Resource

class SimpleResponseCallback(private val emitter: ObservableEmitter<Any>) : Consumer<Any?> {

    override fun accept(value: Any?) {
        val response = value as SimpleResponse
        val resTer =
            Resource.success(response)
        val createEmitter = emitter
        createEmitter.onNext(
            resTer
        )
        createEmitter.onComplete()
    }

}
