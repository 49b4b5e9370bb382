package app.notification;

import com.velvania.ecommerce.model.Resource;

/**
 * Turns a throwable into an error Resource. A null message becomes the text "null" through
 * String.valueOf.
 */
public final class ResourceErrorConsumer implements h.d.o.c_2 {
    public final h.d.e_2 $emitter;

    public ResourceErrorConsumer(h.d.e_2 emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void a(Object t) {
        h.d.e_2 $emitter = this.$emitter;
        Throwable throwable = (Throwable) t;
        Resource error = Resource.Companion.error(String.valueOf(throwable.getMessage()));
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) $emitter;
        createEmitter.d(error);
        createEmitter.b();

    }
}
