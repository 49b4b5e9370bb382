/*
 * Builds the ticket header view. It inflates the data binding, ties the binding to the view's
 * lifecycle, gets the ProductViewModel scoped to the host activity, gives that model to the
 * layout, and wires the header button. Because the model is scoped to the activity, this header
 * uses the same instance as any other fragment of that activity that gets it the same way.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.NilheaderBaseBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NildeskTicketHeaderFragment extends Fragment {
    public NilheaderBaseBinding mBind;
    public ProductViewModel model;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mBind = (NilheaderBaseBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    com.velvania.ecommerce.R.layout.fragment_nildesk_ticket_header, container, false,
                    "inflate(inflater, R.layo\u2026header, container, false)");
            // LiveData bound in the layout updates only with a lifecycle owner. The view's owner
            // stops those updates when the view goes away.
            getMBind().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel viewModel;
            if (activity == null) {
                viewModel = null;
            } else {
                viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            // A detached fragment has no activity, so creation fails with "Invalid Activity",
            // passed on unchecked through rethrow.
            if (viewModel == null) {
                throw new Exception("Invalid Activity");
            }
            model = viewModel;
            getMBind().setViewModel(model);
            getMBind().headerButton.setOnClickListener(new FragmentBackClickListener2(this));
            return getMBind().getRoot();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();
    }

    public final NilheaderBaseBinding getMBind() {
        return mBind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
