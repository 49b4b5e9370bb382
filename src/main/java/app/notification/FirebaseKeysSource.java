package app.notification;

import com.velvania.ecommerce.model.Resource;

import d.f.a.a.l.f0;

import java.util.concurrent.Executor;

/**
 * Looks up the entry for one domain under "keys". Both callbacks share the same emitter.
 */
public final class FirebaseKeysSource implements h.d.f_2 {
    public final String $domain;

    public FirebaseKeysSource(String domain) {
        this.$domain = domain;
    }

    @Override
    public final void a(h.d.e_2 emitter) {
        String domain = this.$domain;
        // With an empty domain, nothing is ever passed to the emitter.
        if (domain.length() != 0) {
            try {
                d.f.a.a.l.h_2<d.f.c.v.f_2> task = d.f.c.v.i_2.b()
                        .a("keys")
                        .a(domain)
                        .a();
                FieldValueCallback callback = new FieldValueCallback(emitter);
                f0 taskImpl = (f0) task;
                Executor executor = d.f.a.a.l.j_2.a;
                taskImpl.g(executor, callback);
                FailureConsumer failureConsumer = new FailureConsumer(emitter);
                taskImpl.e(executor, failureConsumer);
            } catch (Exception e) {
                Resource.Companion companion = Resource.Companion;
                String localizedMessage = e.getLocalizedMessage();
                Resource error = companion.error(localizedMessage);
                h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) emitter;
                createEmitter.d(error);
                createEmitter.b();
            }
        }
    }
}
