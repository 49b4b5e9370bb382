/*
 * Click handler that sets the dashboard model's navigation LiveData to "go_profile", throwing
 * UninitializedPropertyAccessException instead if the fragment's model field is still null.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.UninitializedPropertyAccessException;

public final class ProfileClickListener implements View.OnClickListener {
    public final DashboardFragment owner;
    
    public ProfileClickListener(final DashboardFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final ProductViewModel model = this.owner.model;
        if (model == null) {
            throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
        }
        model.navigation.setValue("go_profile");
    }
}
