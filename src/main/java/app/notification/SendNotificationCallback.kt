package app.notification

import com.velvania.ecommerce.model.Res.SendNotificationResponse
import com.velvania.ecommerce.model.Resource

class SendNotificationCallback(private val isEnabled: Boolean,private val emitter: h.d.e_2,private val isChecked : Boolean) : h.d.o.c_2 {

    override fun a(value: Any?) {
        // The response is only cast and never read; a null or other type still throws.
        val response = value as SendNotificationResponse
        // Both branches emit the same SendNotificationResponse(true, isChecked), whatever
        // isEnabled is.
        if (!isEnabled) {
            val resTer =
                Resource.success(
                    SendNotificationResponse(true, isChecked)
                )
            val createEmitter = emitter as h.d.p.e.b.c_2.a
            createEmitter.d(
                resTer
            )
            createEmitter.b()
        } else {

            val resTer =
                Resource.success(
                    SendNotificationResponse(true, isChecked)
                )
            val createEmitter = emitter as h.d.p.e.b.c_2.a
            createEmitter.d(
                resTer
            )
            createEmitter.b()

        }
    }
}
