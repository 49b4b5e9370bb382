package app.ui.screens;

import i.p.c.j_2;

public final class ResetPageTask implements Runnable {
        public final SubProductFragment owner;

        @Override
        public final void run() {
            SubProductFragment owner = this.owner;
            j_2.e(owner, "this$0");
            owner.pageOffset = 0;
            owner.pageSize = 10;
            owner.getModel().loadSubProducts(owner.pageSize, owner.pageOffset);
        }

        public ResetPageTask(SubProductFragment subproductfragment) {
            owner = subproductfragment;
        }
    }
