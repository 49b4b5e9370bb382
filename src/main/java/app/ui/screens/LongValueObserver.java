/*
 * LiveData observer that copies each emitted Long into CouponPopupFragment.lastId.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LongValueObserver implements Observer {
    public final CouponPopupFragment fragment;

    public LongValueObserver(CouponPopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CouponPopupFragment fragment = this.fragment;
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission fails this check and throws, rather than clearing lastId.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.lastId = it;
    }
}
