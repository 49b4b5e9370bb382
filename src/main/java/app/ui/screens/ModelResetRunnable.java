/*
 * Deferred task that sets the fragment model's isLoading LiveData to false, throwing
 * UninitializedPropertyAccessException instead if the model field was never assigned.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.UninitializedPropertyAccessException;

public final class ModelResetRunnable implements Runnable {
    public final ProductsFragment owner;
    
    public ModelResetRunnable(final ProductsFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final ProductViewModel model = this.owner.model;
        if (model == null) {
            throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
        }
        // LiveData.setValue has to be called on the main thread, so this task must run there.
        model.isLoading.setValue(Boolean.FALSE);
    }
}
