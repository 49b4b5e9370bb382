/*
 * Observer that shows the header count badge when the posted Integer is above zero and sets it
 * GONE at zero or below; a null value leaves the badge unchanged.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.view.View;


public final class BadgeVisibilityObserver implements Observer {
        public final ProductsFragment owner;

        @Override
        public final void onChanged(Object obj) {
            ProductsFragment owner = this.owner;
            Integer number = (Integer) obj;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The delayed task is posted 400 ms later on every change, null included, before the
            // badge is touched.
            new Handler().postDelayed(new UiThreadRunnable8(owner), 400L);
            if (number != null) {
                if (number.intValue() > 0) {
                    owner.binding().header.countBadge.setVisibility(View.VISIBLE);
                } else {
                    owner.binding().header.countBadge.setVisibility(View.GONE);
                }
            }
        }

        public BadgeVisibilityObserver(ProductsFragment badgefragment) {
            owner = badgefragment;
        }
    }
