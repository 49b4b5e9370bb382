/*
 * Builds the order-filter screen. It inflates the layout, attaches the activity-scoped
 * ProductViewModel and fills a RecyclerView, through OrderFilterAdapter, with one row per filter
 * title: status, code, date and price range. A row click posts an orderfilter_ token into
 * pendingText, and the clear, confirm and back buttons get their own listeners. Six order filter
 * fields are observed with the view lifecycle; the shown AdapterRefreshObserver redraws the list
 * on change. Because the view model is scoped to the activity, filter values outlive this
 * fragment's view.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.OrderFilterAdapter;
import app.databinding.AbstractOfferOneBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListFragment extends Fragment {
    /**
     * The activity-scoped view model, assigned in onCreateView. The null checks throw the
     * uninitialized-property error if it is read before then.
     */
    public ProductViewModel model;
    /**
     * The layout binding, assigned in onCreateView and read by listener classes such as
     * AdapterRefreshObserver.
     */
    public AbstractOfferOneBinding binding;
    /** The same view model and binding under the names that the screen's listeners read. */
    public ProductViewModel viewModel;
    public AbstractOfferOneBinding mBind;
    /**
     * Rebuilt each time the view is created.
     */
    public OrderFilterAdapter adapter;
    /**
     * Row titles in display order. A row's index picks the pendingText token it sends, so this
     * order must match the position checks in the row click listener.
     */
    public ArrayList<String> filterTitles = new ArrayList<>();
    /**
     * Cleared in onDestroyView.
     */
    public Map<Integer, View> fragmentViews = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_of1 without attaching it to container; the fragment framework adds the
        // returned root itself.
        AbstractOfferOneBinding inflated = (AbstractOfferOneBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_of1, container, false,
                "inflate(inflater, R.layo\u2026nt_of1, container, false)");
        // Both fields hold the same binding, so code reading either name sees it.
        this.binding = inflated;
        this.mBind = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        // The view lifecycle owner lets data-bound LiveData expressions update the layout and stop
        // when the view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        // Scoping to the activity gives this fragment the same ProductViewModel as the activity's
        // other fragments. With no activity, setup aborts by throwing an "Invalid Activity"
        // exception through sneakyThrow.
        ProductViewModel productViewModel = activity == null ? null : ViewModelProviders.of(activity).get(ProductViewModel.class);
        if (productViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.model = productViewModel;
        this.viewModel = productViewModel;
        AbstractOfferOneBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        modelBinding.setViewModel(productViewModel);
        AbstractOfferOneBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        toolbarBinding.toolbarBinding.toolbar.setVisibility(0);
        // onCreateView runs again whenever the view is recreated, while this list lives on with
        // the fragment instance; without the clear, titles would repeat.
        this.filterTitles.clear();
        Context context = getContext();
        Resources resources;
        // Each title is skipped when there is no context. A skip shifts later titles to lower
        // positions and changes which token their rows send.
        String statusTitle = (context == null || (resources = context.getResources()) == null) ? null : resources.getString(R.string.order_status_title);
        if (statusTitle != null) {
            this.filterTitles.add(statusTitle);
        }
        Context context2 = getContext();
        Resources resources2;
        String codeTitle = (context2 == null || (resources2 = context2.getResources()) == null) ? null : resources2.getString(R.string.order_code_title);
        if (codeTitle != null) {
            this.filterTitles.add(codeTitle);
        }
        Context context3 = getContext();
        Resources resources3;
        String dateTitle = (context3 == null || (resources3 = context3.getResources()) == null) ? null : resources3.getString(R.string.order_date);
        if (dateTitle != null) {
            this.filterTitles.add(dateTitle);
        }
        Context context4 = getContext();
        Resources resources4;
        String priceTitle = (context4 == null || (resources4 = context4.getResources()) == null) ? null : resources4.getString(R.string.price_range);
        if (priceTitle != null) {
            this.filterTitles.add(priceTitle);
        }
        AbstractOfferOneBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        clickBinding.toolbarBinding.buttonClear.setOnClickListener(new ClearFiltersClickListener2(this));
        ProductViewModel filterModel = this.model;
        if (filterModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The adapter receives the titles and six filter fields from the view model.
        OrderFilterAdapter filterAdapter = new OrderFilterAdapter(this.filterTitles, filterModel.orderFilterStatuses, filterModel.orderCargoCode, filterModel.orderCargoTracking, filterModel.orderPaymentType, filterModel.orderStartDate, filterModel.orderEndDate);
        this.adapter = filterAdapter;
        if (filterAdapter != null) {
            filterAdapter.listener = new OrderFilterAdapter.OnFilterClickListener() {
                @Override
                public void onItemClick(View view, int position, String selected) {
                    // Row position maps to a token: 0 sends orderfilter_1_2, 1 sends
                    // orderfilter_2, 2 sends orderfilter_3, 3 sends orderfilter_4, and any other
                    // position does nothing.
                    if (position == 0) {
                        // model is read at click time rather than captured, so the listener uses
                        // whatever the fragment holds then.
                        ProductViewModel currentModel = OrderListFragment.this.model;
                        if (currentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        currentModel.pendingText.setValue("orderfilter_1_2");
                    } else if (position == 1) {
                        ProductViewModel currentModel = OrderListFragment.this.model;
                        if (currentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        currentModel.pendingText.setValue("orderfilter_2");
                    } else if (position == 2) {
                        ProductViewModel currentModel = OrderListFragment.this.model;
                        if (currentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        currentModel.pendingText.setValue("orderfilter_3");
                    } else if (position == 3) {
                        ProductViewModel currentModel = OrderListFragment.this.model;
                        if (currentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        currentModel.pendingText.setValue("orderfilter_4");
                    }
                }
            };
        }
        AbstractOfferOneBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        // RecyclerView lays out no rows until it has both an adapter and a layout manager, which
        // is set just below.
        adapterBinding.offerList.setAdapter(filterAdapter);
        AbstractOfferOneBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        RecyclerView offerList = listBinding.offerList;
        Context listContext = getContext();
        // The context is present while an attached fragment creates its view, and this check
        // throws otherwise.
        Intrinsics.checkNotNull(listContext);
        offerList.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
        AbstractOfferOneBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        buttonBinding.ofButton.setOnClickListener(new ConfirmClickListener(this));
        ProductViewModel observedModel = this.model;
        if (observedModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and are not stacked again when it is recreated.
        observedModel.orderSearchCode.observe(getViewLifecycleOwner(), new AdapterRefreshObserver(this));
        observedModel.orderCargoFilter.observe(getViewLifecycleOwner(), new AdapterRefreshObserver5(this));
        observedModel.orderCargoTracking.observe(getViewLifecycleOwner(), new AdapterRefreshObserver6(this));
        observedModel.orderPaymentType.observe(getViewLifecycleOwner(), new TicketsListObserver(this));
        observedModel.orderStartDate.observe(getViewLifecycleOwner(), new RefreshAdapterObserver(this));
        observedModel.orderEndDate.observe(getViewLifecycleOwner(), new AdapterRefreshObserver7(this));
        AbstractOfferOneBinding backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        backBinding.toolbarBinding.buttonBack.setOnClickListener(new BackClickListener2(this));
        AbstractOfferOneBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        // The fragment displays the root returned here.
        return rootBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // fragmentViews maps ints to views; clearing it on teardown stops it keeping views of the
        // destroyed layout.
        this.fragmentViews.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The cast is erased, and the original exception propagates unchanged.
        throw (T) thrown;
    }
}
