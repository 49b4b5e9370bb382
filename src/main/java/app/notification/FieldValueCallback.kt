package app.notification

import com.velvania.ecommerce.model.Resource
import d.f.c.v.r
import d.f.d.a.s
import java.util.regex.Pattern

class FieldValueCallback(private val emitter: h.d.e_2) : d.f.a.a.l.e_2 {

    override fun a(value: Any?) {
        val snapshot = value as d.f.c.v.f_2

        // When snapshot.a() is false, an error resource carrying "404" is emitted instead of a
        // value.
        if (snapshot.a()) {
            // Reads the string stored under "key", or "" when it is absent
            d.f.a.b.a.v("key", "Provided field must not be null.")
            val behavior = d.f.c.v.f_2.a.NONE
            val pattern: Pattern = d.f.c.v.h_2.a_4
            d.f.a.b.a.v("key", "Provided field path must not be null.")
            d.f.a.b.a.p(
                !d.f.c.v.h_2.a_4.matcher("key").find(),
                "Use FieldPath.of() for field names containing '~*/[]'."
            )
            val fieldPath: d.f.c.v.h_2 = try {
                // "key" has no dots, so the split yields the single segment "key".
                d.f.c.v.h_2.a(*"key".split(Regex("\\.")).toTypedArray())
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException(
                    d.c.b.a.a.t(
                        "Invalid field path (", "key",
                        "). Paths must not be empty, begin with '.', end with '.', or contain '..'"
                    )
                )
            }
            d.f.a.b.a.v(fieldPath, "Provided field path must not be null.")
            d.f.a.b.a.v(behavior, "Provided serverTimestampBehavior value must not be null.")
            val path = fieldPath.b
            val settingsFlag = snapshot.a_4.f.d_4
            val document = snapshot.c
            // A null document or an absent field both leave fieldValue null.
            val fieldData: s? = if (document != null) document.e.b(path) else null
            val fieldValue: Any? = if (fieldData != null) {
                r(snapshot.a_4, settingsFlag, behavior).b(fieldData)
            } else {
                null
            }
            // A stored value of any type other than String throws a RuntimeException naming
            // java.lang.String.
            val checkedValue: Any? = if (fieldValue == null) {
                null
            } else {
                if (!String::class.java.isInstance(fieldValue)) {
                    throw RuntimeException(
                        d.c.b.a.a.E("Field '", "key", "' is not a ")
                            .append(String::class.java.name).toString()
                    )
                }
                String::class.java.cast(fieldValue)
            }
            val res = checkedValue as String?

            val resTer =
                Resource.success(res?:"")
            val createEmitter = emitter as h.d.p.e.b.c_2.a
            createEmitter.d(
                resTer
            )
            createEmitter.b()
        } else {
            val resTer = Resource.error("404")
            val createEmitter = emitter as h.d.p.e.b.c_2.a
            createEmitter.d(
                resTer
            )
            createEmitter.b()
        }
    }
}
