/*
 * Adapts a failed Play Services Task to the Resource stream: it emits an error Resource with the
 * exception's localized message, then completes the emitter.
 */
package app.notification;

import com.google.android.gms.tasks.OnFailureListener;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.ObservableEmitter;

public final class FailureConsumer implements OnFailureListener {
    public final ObservableEmitter $emitter;

    public FailureConsumer(ObservableEmitter emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void onFailure(Exception exception) {
        ObservableEmitter $emitter = this.$emitter;
        Resource.Companion companion = Resource.Companion;
        String localizedMessage = exception.getLocalizedMessage();
        Resource error = companion.error(localizedMessage);
        ObservableEmitter createEmitter = $emitter;
        // Completing here ends the stream; a failed Task does not also call its success listener.
        createEmitter.onNext(error);
        createEmitter.onComplete();
    }
}
