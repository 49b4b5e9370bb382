/*
 * Clears the pending flag: sets hasPending on NildeskFragment's view model to false when run.
 */
package app.ui.screens;

public final class ResetLoadingRunnable implements Runnable {
    public final NildeskFragment fragment;

    public ResetLoadingRunnable(NildeskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NildeskFragment fragment = this.fragment;
        fragment.getModel().hasPending.setValue(Boolean.FALSE);

    }
}
