/*
 * Shows or hides the dashboard's location content for each Resource update. SUCCESS makes it
 * visible, ERROR removes it from the layout, and any other status leaves it as it was.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.model.Status;

public final class ResourceStatusObserver implements Observer {
    public final DashboardFragment fragment;

    public ResourceStatusObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        DashboardFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        if (resource.getStatus() == Status.SUCCESS) {
            fragment.getMBind().locationLayout.content.setVisibility(View.VISIBLE);
        } else if (resource.getStatus() == Status.ERROR) {
            // GONE, unlike INVISIBLE, also frees the space the content took in the layout.
            fragment.getMBind().locationLayout.content.setVisibility(View.GONE);
        }
    }
}
