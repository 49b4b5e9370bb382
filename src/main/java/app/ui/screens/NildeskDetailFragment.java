/*
 * Fragment showing one support ticket's reply thread with a reply box. onCreateView inflates the
 * data-bound layout, takes the activity-scoped ProductViewModel, logs a screen view to Firebase
 * Analytics, and wires a vertical RecyclerView whose adapter starts empty. The view model's
 * nildeskDetailOk and nildeskSaveOk LiveData feed TicketListObserver5 and NildeskReplyObserver. A
 * delayed runnable and the swipe-to-refresh listener start loading, and the reply and back buttons
 * get their own click handlers. Without an activity the view cannot be built and creation throws.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TicketDetailAdapter2;
import app.databinding.NildetBaseBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataXXNilDet;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class NildeskDetailFragment extends Fragment {
    public NildetBaseBinding binding;
    public TicketDetailAdapter2 adapter;
    public FirebaseAnalytics analytics;
    /**
     * Once onCreateView runs, items and ticketArrayList refer to the same list, so a change made
     * through one is seen through the other.
     */
    public ArrayList<DataXXNilDet> items;
    public ArrayList<DataXXNilDet> ticketArrayList;
    public ProductViewModel model;
    /**
     * Cleared in onDestroyView, so cached views do not outlive the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = inflater;
        // Inflated with attachToRoot set to false; the returned root is handed back to the
        // fragment manager, which adds it to the container.
        ViewDataBinding viewDataBinding = CommonHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_nildesk_detail, container, false, "inflate(inflater, R.layo…detail, container, false)");
        this.binding = (NildetBaseBinding) viewDataBinding;
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        // Scoped to the activity, so this fragment shares one ProductViewModel instance with the
        // activity's other fragments. It is null when the fragment has no activity.
        ProductViewModel productViewModel = activity == null ? null : new ViewModelProvider(activity).get(ProductViewModel.class);
        if (productViewModel != null) {
            this.model = productViewModel;
            getBinding().setViewModel(productViewModel);
            Context context = getContext();
            Objects.requireNonNull(context);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            this.analytics = instance;
            Functions functions = Functions.INSTANCE;
            String simpleName = NildeskDetailFragment.class.getSimpleName();
            functions.recordScreenViewAnalytic(instance, simpleName);
            this.items = new ArrayList<>();
            this.ticketArrayList = this.items;
            getBinding().replyList.addOnLayoutChangeListener(new ScrollToBottomListener(this));
            getBinding().toolbar.headerTitle.setOnClickListener(new HeaderClickListener(this));
            this.adapter = new TicketDetailAdapter2(new ArrayList());
            TicketDetailAdapter2 ticketDetailAdapter2 = this.adapter;
            // The listener is set before the adapter is attached, so the adapter has it from the
            // first bind.
            ticketDetailAdapter2.setListener(new ItemSelectListener());
            RecyclerView recyclerView = getBinding().replyList;
            TicketDetailAdapter2 ticketDetailAdapter22 = this.adapter;
            recyclerView.setAdapter(ticketDetailAdapter22);
            getBinding().replyList.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getContext()), 1, false));
            ProductViewModel productViewModel2 = this.model;
            // Both observers are tied to this fragment's view lifecycle, so they stop receiving
            // updates once its view is destroyed.
            productViewModel2.nildeskDetailOk.observe(getViewLifecycleOwner(), new TicketListObserver5(this));
            ProductViewModel productViewModel3 = this.model;
            productViewModel3.nildeskSaveOk.observe(getViewLifecycleOwner(), new NildeskReplyObserver(this));
            // refreshAndCreateHandler gets the swipe container and true. The Handler it returns
            // runs DeferredUiRunnable 400 ms later, after this method has returned the view.
            CommonHelpers.refreshAndCreateHandler(getBinding().swipeContainer, true).postDelayed(new DeferredUiRunnable(this), 400);
            getBinding().swipeContainer.setOnRefreshListener(new RefreshDelayListener(this));
            getBinding().replyButton.setOnClickListener(new TicketCommentSubmitListener(this));
            getBinding().toolbar.backButton.setOnClickListener(new FragmentBackClickListener5(this));
            return getBinding().getRoot();
        }
        // Reached only when there is no activity. The checked Exception escapes without a throws
        // clause.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final NildetBaseBinding getBinding() {
        return this.binding;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
