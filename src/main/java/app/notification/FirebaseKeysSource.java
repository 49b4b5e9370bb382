/*
 * Fetches the document named by the domain from the Firestore "keys" collection when subscribed.
 * Success and failure listeners forward the outcome to the emitter: FieldValueCallback handles the
 * snapshot and FailureConsumer emits an error Resource.
 */
package app.notification;

import com.velvania.ecommerce.model.Resource;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.Executor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class FirebaseKeysSource implements ObservableOnSubscribe {
    public final String $domain;

    public FirebaseKeysSource(String domain) {
        this.$domain = domain;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String domain = this.$domain;
        // With an empty domain no request is made, and the emitter receives neither an item nor
        // completion.
        if (domain.length() != 0) {
            try {
                Task<DocumentSnapshot> task = FirebaseFirestore.getInstance()
                        .collection("keys")
                        .document(domain)
                        .get();
                FieldValueCallback callback = new FieldValueCallback(emitter);
                // Both listeners run on the main thread, even when the subscription itself was
                // made on the io scheduler.
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, callback);
                FailureConsumer failureConsumer = new FailureConsumer(emitter);
                task.addOnFailureListener(executor, failureConsumer);
            } catch (Exception e) {
                Resource.Companion companion = Resource.Companion;
                String localizedMessage = e.getLocalizedMessage();
                Resource error = companion.error(localizedMessage);
                ObservableEmitter createEmitter = emitter;
                createEmitter.onNext(error);
                createEmitter.onComplete();
            }
        }
    }
}
