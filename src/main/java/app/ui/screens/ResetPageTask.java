/*
 * Runnable that returns SubProductFragment to its first page: it sets pageOffset 0 and pageSize
 * 10, then calls loadSubProducts with the size before the offset.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;


public final class ResetPageTask implements Runnable {
        public final SubProductFragment owner;

        @Override
        public final void run() {
            SubProductFragment owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.pageOffset = 0;
            owner.pageSize = 10;
            owner.getModel().loadSubProducts(owner.pageSize, owner.pageOffset);
        }

        public ResetPageTask(SubProductFragment subproductfragment) {
            owner = subproductfragment;
        }
    }
