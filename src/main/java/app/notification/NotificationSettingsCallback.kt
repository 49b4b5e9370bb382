package app.notification

import com.velvania.ecommerce.model.Res.NotificationSettingsResponse
import com.velvania.ecommerce.model.Resource

class NotificationSettingsCallback(private val emitter: h.d.e_2) : h.d.o.c_2 {

    override fun a(value: Any?) {
        // Throws if value is null or not a NotificationSettingsResponse.
        val response = value as NotificationSettingsResponse
        val resTer =
            Resource.success(response)
        val createEmitter = emitter as h.d.p.e.b.c_2.a
        createEmitter.d(
            resTer
        )
        createEmitter.b()
    }

}
