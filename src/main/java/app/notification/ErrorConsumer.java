/*
 * Turns an RxJava error into an error Resource, emits it on the stored emitter and then completes,
 * so subscribers get a value rather than onError.
 */
package app.notification;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final ObservableEmitter $emitter;

    public ErrorConsumer(ObservableEmitter emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void accept(Object t) {
        ObservableEmitter emitter = this.$emitter;
        Throwable throwable = (Throwable) t;
        // String.valueOf turns a null message into the text "null".
        Resource error = Resource.Companion.error(String.valueOf(throwable.getMessage()));
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(error);
        createEmitter.onComplete();

    }
}
