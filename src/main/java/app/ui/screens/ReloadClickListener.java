/*
 * Click handler that calls reload on its ProductFilterFragment, so the clicked view starts that
 * fragment's loading again.
 */
package app.ui.screens;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final ProductFilterFragment owner;

    @Override
    public final void onClick(View view) {
        ProductFilterFragment owner = this.owner;
        owner.reload();
    }

    public ReloadClickListener(ProductFilterFragment productFilterFragment) {
        this.owner = productFilterFragment;
    }
}
