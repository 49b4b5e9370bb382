package app.ui.screens;

import i.l_2;
import i.n.j.a.e_2;
import i.n.j.a.h_2;
import i.p.b.p_2;

@e_2(c = "com.velvania.ecommerce.views.fragmentss.CouponPopupFragment$refreshData$2$1", f = "CouponPopupFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRefreshCoroutine2 extends h_2 implements p_2 {
    public final CouponPopupFragment fragment;

    public CouponRefreshCoroutine2(CouponPopupFragment couponPopupFragment, i.n.d_2<? super CouponRefreshCoroutine2> completion) {
        super(2, (i.n.d_2) completion);
        this.fragment = couponPopupFragment;
    }

    @Override
    public final Object j(Object obj) {
        f.a.a.a.X(obj);
        CouponPopupFragment couponPopupFragment = this.fragment;
        couponPopupFragment.loadedPages = 0;
        couponPopupFragment.pageSize = 10;
        // The fields are set first because loadMembers reads them back, so it always gets 10 and
        // 0.
        couponPopupFragment.getViewModel().loadMembers(this.fragment.pageSize, this.fragment.loadedPages);
        return l_2.a;
    }

    @Override
    public final i.n.d_2<l_2> h(Object obj, i.n.d_2<?> completion) {
        // Each start gets a fresh instance bound to the same fragment.
        return (i.n.d_2<l_2>) (i.n.d_2) new CouponRefreshCoroutine2(this.fragment, (i.n.d_2) completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        i.n.d_2 continuation = (i.n.d_2) completion;
        CouponPopupFragment couponPopupFragment = this.fragment;
        if (continuation != null) {
            continuation.a();
        }
        l_2 unit = l_2.a;
        f.a.a.a.X(unit);
        couponPopupFragment.loadedPages = 0;
        couponPopupFragment.pageSize = 10;
        couponPopupFragment.getViewModel().loadMembers(couponPopupFragment.pageSize, couponPopupFragment.loadedPages);
        return unit;
    }
}
