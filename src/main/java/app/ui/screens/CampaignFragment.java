/*
 * Shows a paged list of campaigns in a pull-to-refresh list, backed by a ProductViewModel shared
 * with the host activity. onCreateView wires everything in one pass: binding, view model,
 * screen-view analytics, adapter, vertical layout manager, an observer on campaignListOk, a
 * delayed start runnable and the refresh listener. Scrolling down to the end moves pageStart
 * forward by pageSize and asks the model for the next page, guarded by loadingMore. Tapping a
 * campaign hands it to the model and sets pendingText to go_campaigndetail, leaving the reaction
 * to whatever observes that text.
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

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataCampaignItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.CampaignAdapter;
import app.databinding.CategoryListBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignFragment extends Fragment {
    public ArrayList<DataCampaignItem> campaigns;
    public CampaignAdapter adapter;
    public CategoryListBinding binding;
    public FirebaseAnalytics analytics;

    public ProductViewModel model;

    /**
     * pageSize is fixed at 10, and pageStart starts at 0 and only grows, by pageSize per request.
     * The scroll listener refreshes firstVisibleItem, totalItemCount and visibleItemCount before
     * each end-of-list test.
     */
    public int firstVisibleItem, totalItemCount, visibleItemCount, pageSize = 10;
    /**
     * Becomes true when a next-page request is made, and while it is true the scroll listener
     * sends no further request.
     */
    public boolean loadingMore;
    public int pageStart;
    public LinearLayoutManager layoutManager;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CampaignFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        try {
            binding = (CategoryListBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_campaign, container, false, "inflate(inflater, R.layo…mpaign, container, false)");
            binding.setLifecycleOwner(getViewLifecycleOwner());

            ProductViewModel it = null;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Scoped to the activity, so every fragment of the same activity gets the same
                // ProductViewModel instance and sees the same LiveData.
                it = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            if (it == null) {
                // A fragment with no activity cannot be set up, and this checked exception leaves
                // onCreateView through the catch below.
                throw new Exception("Invalid Activity");
            } else {
                model = it;
            }
            binding.setViewModel(model);

            Context context = getContext();
            // Throws NullPointerException when the fragment has no context.
            Intrinsics.checkNotNull(context);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context!!)");
            analytics = firebaseAnalytics;
            Functions functions = Functions.INSTANCE;
            FirebaseAnalytics firebaseAnalytics2 = analytics;
            if (firebaseAnalytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            String simpleName = CampaignFragment.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this@CampaignFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(firebaseAnalytics2, simpleName);

            Context titleContext = getContext();
            Resources resources;
            // Falls back to a null title when there is no context.
            binding.toolbar.title.setText((titleContext == null || (resources = titleContext.getResources()) == null) ? null : resources.getString(R.string.campaign_title));

            ArrayList<DataCampaignItem> list = new ArrayList<>();
            CampaignAdapter adapter = new CampaignAdapter(list);
            this.adapter = adapter;
            if (adapter != null) {
                adapter.clickListener = new CampaignAdapter.CampaignItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, DataCampaignItem selected) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(selected, "selected");
                        model.campaignDetail.setValue(selected);
                        // The detail is set before the navigation text, so whatever reacts to
                        // go_campaigndetail already finds the chosen campaign in campaignDetail.
                        model.pendingText.setValue("go_campaigndetail");
                    }
                };
            }
            // This literal is set after the resource string above, so it is the title that stays.
            binding.toolbar.title.setText("Kampanyalar");
            binding.recyclerView.setAdapter(this.adapter);
            Intrinsics.checkNotNull(getContext());
            // Orientation 1 is vertical, and false keeps the normal item order.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

            model.campaignListOk.observe(getViewLifecycleOwner(), new CampaignListObserver(this));
            // The runnable is posted to run 400 ms later on the handler returned by
            // refreshAndCreateHandler.
            CommonHelpers.refreshAndCreateHandler(binding.refreshLayout, true).postDelayed(new ActivityRunnable(this), 400L);
            binding.refreshLayout.setOnRefreshListener(new RefreshDelayListener2(this));

            // Kept in a field so the scroll listener can read it; it is the manager set just
            // above.
            layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            // Requests the next page once the list is scrolled to its end.
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    // Only downward scrolls are checked, so upward or sideways movement never
                    // triggers a load.
                    if (dy > 0) {
                        LinearLayoutManager linearLayoutManager = layoutManager;
                        Intrinsics.checkNotNull(linearLayoutManager);
                        firstVisibleItem = linearLayoutManager.getChildCount();
                        LinearLayoutManager linearLayoutManager2 = layoutManager;
                        Intrinsics.checkNotNull(linearLayoutManager2);
                        totalItemCount = linearLayoutManager2.getItemCount();
                        LinearLayoutManager linearLayoutManager3 = layoutManager;
                        Intrinsics.checkNotNull(linearLayoutManager3);
                        visibleItemCount = linearLayoutManager3.findFirstVisibleItemPosition();
                        // Fires when the attached child count plus the first visible position
                        // reaches the item count. For example, 6 children with position 4 first in
                        // a 10-item list gives 6 + 4 = 10 >= 10. An empty list, with a count of 0,
                        // never loads.
                        if (!loadingMore && firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0) {
                            Functions functions = Functions.INSTANCE;
                            Context context = CampaignFragment.this.getContext();
                            Intrinsics.checkNotNull(context);
                            Intrinsics.checkNotNullExpressionValue(context, "context!!");
                            functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                            loadingMore = true;
                            // With pageSize 10, the first request asks for offset 10, the next for
                            // 20, and so on.
                            pageStart = pageStart + pageSize;
                            ProductViewModel access300 = model;
                            if (access300 != null) {
                                access300.loadCampaigns(pageSize, pageStart);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        }
                    }
                }
            });
            binding.toolbar.backButton.setOnClickListener(new DashboardClickListener(this));
            return binding.getRoot();
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the checked Invalid Activity
            // exception, without a throws clause on onCreateView.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public final CategoryListBinding getBinding() {
        CategoryListBinding categoryListBinding = binding;
        if (categoryListBinding != null) {
            return categoryListBinding;
        }
        // Throws UninitializedPropertyAccessException if called before onCreateView has set
        // binding.
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
