package app.notification;

import com.velvania.ecommerce.model.Resource;

/**
 * Turns a failure into an error Resource.
 */
public final class FailureConsumer implements d.f.a.a.l.d_2 {
    public final h.d.e_2 $emitter;

    public FailureConsumer(h.d.e_2 emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void d(Exception exception) {
        h.d.e_2 $emitter = this.$emitter;
        Resource.Companion companion = Resource.Companion;
        // This message may be null; it is passed on unchanged.
        String localizedMessage = exception.getLocalizedMessage();
        Resource error = companion.error(localizedMessage);
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) $emitter;
        createEmitter.d(error);
        createEmitter.b();
    }
}
