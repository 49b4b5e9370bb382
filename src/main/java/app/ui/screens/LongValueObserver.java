package app.ui.screens;

public final class LongValueObserver implements c.q.p_2 {
    public final CouponPopupFragment fragment;

    public LongValueObserver(CouponPopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        CouponPopupFragment fragment = this.fragment;
        Long it = (Long) obj;
        i.p.c.j_2.e(fragment, "this$0");
        i.p.c.j_2.d(it, "it");
        // Each emitted Long replaces lastId on the popup fragment.
        fragment.lastId = it;
    }
}
