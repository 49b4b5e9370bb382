/*
 * Shows the nildesk screen's progress view for a null or non-zero count and hides it for 0.
 * Whatever the value, it then runs ActivityUiRunnable3 with the fragment after 400 ms.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;

public final class ProgressVisibilityObserver2 implements Observer {
    public final NildeskFragment fragment;

    public ProgressVisibilityObserver2(NildeskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        NildeskFragment filterHostFragment = this.fragment;

        Integer num = (Integer) o;
        if (num == null || num.intValue() != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            filterHostFragment.getBinding().progressLayout.progressView.setVisibility(0);
        } else {
            filterHostFragment.getBinding().progressLayout.progressView.setVisibility(8);
        }
        // new Handler() uses the calling thread's looper, which here is the main thread that
        // delivers LiveData callbacks.
        new Handler().postDelayed(new ActivityUiRunnable3(filterHostFragment), 400L);
    }
}
