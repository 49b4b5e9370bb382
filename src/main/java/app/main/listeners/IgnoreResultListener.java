package app.main.listeners;

/**
 * Discards the result it receives. It holds no state, so one shared instance serves all callers.
 */
public final class IgnoreResultListener implements d.f.a.a.d.l.e_2.c_2 {
    public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

    @Override
    public final void h(d.f.a.a.d.b_2 result) {
        i.p.c.j_2.e(result, "it");
    }
}
