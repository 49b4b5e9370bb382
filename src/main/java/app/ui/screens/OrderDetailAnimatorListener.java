/*
 * Starts the personalization overlay for one order line as soon as the fade of AdminFragment's
 * frame begins. The frame is made visible, and a new PersonalizationFragment is passed to
 * Functions.ADD_Frag with the frame's id as its container.
 */
package app.ui.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem;
import com.velvania.ecommerce.model.Res.Personalization;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

public final class OrderDetailAnimatorListener extends AnimatorListenerAdapter
{
    public final AdminFragment fragment;
    public final FragmentManager fragmentManager;
    public final OrderDetailOrderGetItem item;

    public OrderDetailAnimatorListener(final AdminFragment fragment, final FragmentManager fragmentManager, final OrderDetailOrderGetItem item)
    {
        super();
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.item = item;
    }

    @Override
    public void onAnimationStart(final Animator animation)
    {
        super.onAnimationStart(animation);

        this.fragment.getBinding().frameRoot.setVisibility(View.VISIBLE);
        final Functions instance = Functions.INSTANCE;
        final FragmentManager manager = this.fragmentManager;
        final int containerId = this.fragment.getBinding().frameRoot.getId();
        final MutableLiveData<Boolean> isClosed = this.fragment.viewModel.isSaving;
        ArrayList<Personalization> personalization = this.item.getPersonalization();
        if (personalization == null) {
            personalization = new ArrayList<>();
        }
        // Data reaches the new fragment through static fields, so they must be assigned before it
        // is created. The view model's isSaving LiveData is passed along, and a missing
        // personalization list is replaced by an empty one.
        PersonalizationFragment.resumeEvent = isClosed;
        PersonalizationFragment.personalizations = personalization;
        instance.ADD_Frag(manager, containerId, new PersonalizationFragment());
    }
}
