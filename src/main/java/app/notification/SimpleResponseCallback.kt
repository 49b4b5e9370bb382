package app.notification

import com.velvania.ecommerce.model.Res.SimpleResponse
import com.velvania.ecommerce.model.Resource

class SimpleResponseCallback(private val emitter: h.d.e_2) : h.d.o.c_2 {

    override fun a(value: Any?) {
        // Throws if value is null or not a SimpleResponse.
        val response = value as SimpleResponse
        val resTer =
            Resource.success(response)
        val createEmitter = emitter as h.d.p.e.b.c_2.a
        createEmitter.d(
            resTer
        )
        createEmitter.b()
    }

}
