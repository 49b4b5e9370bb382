/*
 * Reloads the sub-products list from the start. Paging is reset to offset 0 and size 10, then
 * loadPage receives the size first and the offset second.
 */
package app.ui.screens;

public final class ReloadRunnable2 implements Runnable {
    public final SubProductFragment fragment;

    public ReloadRunnable2(SubProductFragment pagedListFragmentTwo) {
        this.fragment = pagedListFragmentTwo;
    }

    @Override
    public final void run() {
        SubProductFragment fragment = this.fragment;
        fragment.pageOffset = 0;
        fragment.pageSize = 10;
        fragment.getViewModel().loadPage(fragment.pageSize, fragment.pageOffset);
    }
}
