/*
 * Turns a failed notification send into an error Resource, emits it on the stored emitter and
 * completes the stream, so subscribers receive the failure as a value rather than through onError.
 */
package app.notification;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorEmitterConsumer implements Consumer {
    public final ObservableEmitter $emitter;

    public ErrorEmitterConsumer(ObservableEmitter emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void accept(Object t) {
        ObservableEmitter $emitter = this.$emitter;
        Throwable throwable = (Throwable) t;
        Resource.Companion companion = Resource.Companion;
        // The localized message may be null and is passed to Resource.error as it is, without
        // String.valueOf.
        String localizedMessage = throwable.getLocalizedMessage();
        Resource error = companion.error(localizedMessage);
        ObservableEmitter createEmitter = $emitter;
        createEmitter.onNext(error);
        createEmitter.onComplete();
    }
}
