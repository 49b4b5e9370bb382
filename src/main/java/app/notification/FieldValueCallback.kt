package app.notification

import com.velvania.ecommerce.model.Resource
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.ObservableEmitter

class FieldValueCallback(private val emitter: ObservableEmitter<Any>) : OnSuccessListener<DocumentSnapshot> {

    override fun onSuccess(value: DocumentSnapshot) {
        val snapshot = value

        // When snapshot.exists() is false, an error resource carrying "404" is emitted instead of a
        // value.
        if (snapshot.exists()) {
            // Reads the string stored under "key", or "" when it is absent
            val res = snapshot.getString("key")

            val resTer =
                Resource.success(res?:"")
            val createEmitter = emitter
            createEmitter.onNext(
                resTer
            )
            createEmitter.onComplete()
        } else {
            val resTer = Resource.error<String>("404")
            val createEmitter = emitter
            createEmitter.onNext(
                resTer
            )
            createEmitter.onComplete()
        }
    }
}
