/*
 * Click handler for the ProductDetailFragment2 back button. It passes the click to the host
 * activity's back handling, as a system back press would.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackClickListener implements View.OnClickListener {
    public final ProductDetailFragment2 owner;

    @Override
    public final void onClick(View view) {
        Fragment owner = this.owner;
        ComponentActivity activity = owner.getActivity();
        // This is skipped when the fragment is detached and has no activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackClickListener(ProductDetailFragment2 productDetailFragment2) {
        this.owner = productDetailFragment2;
    }
}
