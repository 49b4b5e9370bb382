/*
 * Shows the conversation of one support ticket. onCreateView binds the activity-scoped
 * ProductViewModel, sets the toolbar title from ticketMessage and puts an empty
 * TicketDetailAdapter into a vertical list. It observes ticketOk and ticketReplyOk, shows the
 * refresh indicator and posts UiThreadRunnable 400 ms later. Swipe refresh, reply and back are
 * handled by separate listener classes. fetchTicketDetail, called directly or through loadData,
 * sends the detail request whose callback writes into the model's ticketDetailOk,
 * ticketDetailResult, errorMessage and failureMessage live data. Every model access throws until
 * onCreateView has assigned the model.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.model.Res.DataTicketDetailItem;
import com.velvania.ecommerce.model.Res.TicketDetailItem;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Tools;

import app.adapter.TicketDetailAdapter;
import app.api.ApiClient;
import app.api.ApiService;
import app.network.callback.GetTicketByTicketIdCallback;
import app.databinding.TicketDetailBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

public final class TicketDetailFragment extends Fragment {

    /**
     * Assigned in onCreateView; getBinding throws until then.
     */
    public TicketDetailBinding binding;

    public final TicketDetailBinding getBinding() {
        TicketDetailBinding ticketDetailFragmentBinding = binding;
        if (ticketDetailFragmentBinding != null) {
            return ticketDetailFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    public ProductViewModel viewModel;

    /**
     * Same instance as viewModel; both are assigned together.
     */
    public ProductViewModel model;

    /**
     * onCreateView empties this list if it has already been set; no shown code here creates it.
     */
    public ArrayList<DataTicketDetailItem> items;

    /**
     * Recreated with a new empty list on each view creation, so rows from an earlier view are not
     * kept.
     */
    public TicketDetailAdapter adapter;

    public FirebaseAnalytics analytics;

    public Map<Integer, View> viewsByIds = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, com.velvania.ecommerce.R.layout.fragment_ticket_detail, container, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026detail, container, false)");
            TicketDetailBinding ticketDetailFragmentBinding = (TicketDetailBinding) viewDataBinding;
            Intrinsics.checkNotNullParameter(ticketDetailFragmentBinding, "<set-?>");
            binding = ticketDetailFragmentBinding;
            getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel model;
            if (activity == null) {
                model = null;
            } else {
                model = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }

            if (model == null) {
                throw new Exception("Invalid Activity");
            }
            this.viewModel = model;
            this.model = model;
            TicketDetailBinding currentBinding = getBinding();
            ProductViewModel currentModel = this.viewModel;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            currentBinding.setViewModel(currentModel);
            Context context = getContext();
            // Throws if the fragment is not attached to a context.
            Intrinsics.checkNotNull(context);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
            analytics = instance;
            Functions functions = Functions.INSTANCE;
            String simpleName = TicketDetailFragment.class.getSimpleName();

            Intrinsics.checkNotNullExpressionValue(simpleName, "this@TicketDetailFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(instance, simpleName);
            ArrayList<DataTicketDetailItem> oldItems = this.items;
            if (oldItems != null) {
                oldItems.clear();
            }

            ProductViewModel messageModel = this.viewModel;
            if (messageModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String ticketMessage = messageModel.ticketMessage.getValue();
            // A missing ticketMessage leaves the title empty.
            String title = ticketMessage == null ? "" : ticketMessage;

            getBinding().toolbarInclude.titleText.setText(title);
            ArrayList<DataTicketDetailItem> list = new ArrayList<>();
            adapter = new TicketDetailAdapter(list);
            adapter.clickListener = new TicketDetailClickListener();
            getBinding().recyclerView.setAdapter(adapter);
            RecyclerView recyclerView = getBinding().recyclerView;
            Context layoutContext = getContext();
            Intrinsics.checkNotNull(layoutContext);
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));

            ProductViewModel ticketModel = this.viewModel;
            if (ticketModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Both observers stop with the view lifecycle, so a destroyed view receives no ticket
            // or reply updates.
            ticketModel.ticketOk.observe(getViewLifecycleOwner(), new TicketListObserver(this));

            ProductViewModel replyModel = this.viewModel;
            if (replyModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            replyModel.ticketReplyOk.observe(getViewLifecycleOwner(), new TicketReplyObserver(this));

            // Starts the indicator on refreshLayout; the swipe listener below goes on
            // swipeContainer, a separate view.
            setRefreshing(true);
            // The Handler belongs to the thread running onCreateView, the main thread, so
            // UiThreadRunnable runs there after 400 ms.
            new Handler().postDelayed(new UiThreadRunnable(this), 400L);
            getBinding().swipeContainer.setOnRefreshListener(new RefreshListener4(this));
            getBinding().replyButton.setOnClickListener(new SendMessageClickListener(this));
            getBinding().toolbar.backButton.setOnClickListener(new BackButtonClickListener2(this));

            return getBinding().getRoot();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsByIds.clear();
    }

    /**
     * The model check comes before the idd check, so an unassigned model fails first even when idd
     * is null.
     */
    public final void fetchTicketDetail(String idd) {
        ProductViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        Intrinsics.checkNotNullParameter(idd, "idd");

        MutableLiveData<String> errorMessage = viewModel.errorMessage;
        MutableLiveData<String> failureMessage = viewModel.failureMessage;

        MutableLiveData<Boolean> ticketOk = viewModel.ticketDetailOk;
        MutableLiveData<TicketDetailItem> ticketDetailResult = viewModel.ticketDetailResult;

        // The request is sent only when this CommonHelpers check returns false. The check receives
        // the four live-data holders, the ticket id and fixed strings, each paired with a label.
        if (!CommonHelpers.isPrefStringEqualMixed(errorMessage, "error", failureMessage, "failureMessage", idd, "idd", ticketOk, "reqIsOk", ticketDetailResult, "res", "token", "sample",
                "sample")) {
            // The request body starts from Tools.getDefaultData. The callback publishes the
            // success flag, result and error texts into the live data passed to it, where
            // observers of those holders pick them up.
            HashMap<String, Object> data = Tools.getDefaultData();
            ApiService apiService = ApiClient.createApiService();
            Intrinsics.checkNotNullExpressionValue(data, "data");
            apiService.getTicketDetails(data, idd).enqueue(new GetTicketByTicketIdCallback(ticketOk, ticketDetailResult, errorMessage, failureMessage));
        }
    }

    /**
     * Only delegates to fetchTicketDetail.
     */
    public final void loadData(String idd) {
        fetchTicketDetail(idd);
    }

    public final void setRefreshing(boolean refreshing) {
        // Acts on refreshLayout, the same view onCreateView starts refreshing.
        getBinding().refreshLayout.setRefreshing(refreshing);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
