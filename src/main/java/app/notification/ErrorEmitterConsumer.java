package app.notification;

import com.velvania.ecommerce.model.Resource;

/**
 * Turns a throwable into an error Resource.
 */
public final class ErrorEmitterConsumer implements h.d.o.c_2 {
    public final h.d.e_2 $emitter;

    public ErrorEmitterConsumer(h.d.e_2 emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void a(Object t) {
        h.d.e_2 $emitter = this.$emitter;
        Throwable throwable = (Throwable) t;
        Resource.Companion companion = Resource.Companion;
        // The localized message may be null and is passed unchanged, unlike the String.valueOf
        // used in ErrorConsumer.
        String localizedMessage = throwable.getLocalizedMessage();
        Resource error = companion.error(localizedMessage);
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) $emitter;
        createEmitter.d(error);
        createEmitter.b();
    }
}
