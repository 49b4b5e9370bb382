/*
 * Click handler that sets the model's navigation LiveData to "go_nildeskcreate", leaving observers
 * of that value to act on it.
 */
package app.ui.screens;

import android.view.View;

public final class NildeskCreateClickListener implements View.OnClickListener {
    public final NildeskFragment owner;
    
    public NildeskCreateClickListener(final NildeskFragment owner) {

        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        this.owner.getModel().navigation.setValue("go_nildeskcreate");
    }
}
