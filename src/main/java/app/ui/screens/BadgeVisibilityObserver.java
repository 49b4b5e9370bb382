package app.ui.screens;

import android.os.Handler;
import android.view.View;

import i.p.c.j_2;

public final class BadgeVisibilityObserver implements c.q.p_2 {
        public final BadgeFragment owner;

        @Override
        public final void d(Object obj) {
            BadgeFragment owner = this.owner;
            Integer number = (Integer) obj;
            j_2.e(owner, "this$0");
            new Handler().postDelayed(new UiThreadRunnable8(owner), 400L);
            if (number != null) {
                if (number.intValue() > 0) {
                    owner.binding().header.countBadge.setVisibility(View.VISIBLE);
                } else {
                    owner.binding().header.countBadge.setVisibility(View.GONE);
                }
            }
        }

        public BadgeVisibilityObserver(BadgeFragment badgefragment) {
            owner = badgefragment;
        }
    }
