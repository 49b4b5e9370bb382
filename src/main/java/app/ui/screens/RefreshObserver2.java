/*
 * Observer that calls updateSellingPriceHint on ProductDetailFragment2 for every change, ignoring
 * the value itself.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;


public final class RefreshObserver2 implements Observer {
        public final ProductDetailFragment2 owner;

        @Override
        public final void onChanged(Object obj) {
            ProductDetailFragment2 productdetailfragment2 = this.owner;
            // The cast still runs, so a non-Double value throws ClassCastException before the hint
            // is updated.
            Double double_1 = (Double) obj;
            Intrinsics.checkNotNullParameter(productdetailfragment2, "this$0");
            productdetailfragment2.updateSellingPriceHint();
        }

        public RefreshObserver2(ProductDetailFragment2 productdetailfragment2) {
            owner = productdetailfragment2;
        }
    }
