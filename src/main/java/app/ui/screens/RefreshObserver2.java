package app.ui.screens;

import i.p.c.j_2;

public final class RefreshObserver2 implements c.q.p_2 {
        public final ProductDetailFragment2 owner;

        @Override // c.q.p_2
        public final void d(Object obj) {
            ProductDetailFragment2 productdetailfragment2 = this.owner;
            Double double_1 = (Double) obj;
            j_2.e(productdetailfragment2, "this$0");
            productdetailfragment2.updateSellingPriceHint();
        }

        public RefreshObserver2(ProductDetailFragment2 productdetailfragment2) {
            owner = productdetailfragment2;
        }
    }
