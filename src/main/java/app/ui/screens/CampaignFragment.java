package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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
import i.p.c.j_2;

public final class CampaignFragment extends Fragment {
    /**
     * This list is not used here; the adapter is built over its own empty list.
     */
    public ArrayList<DataCampaignItem> campaigns;
    public CampaignAdapter adapter;
    public CategoryListBinding binding;
    public FirebaseAnalytics analytics;

    public ProductViewModel model;

    /**
     * pageSize 10 is both the batch size and the offset step, so pageStart goes 0, 10, 20.
     */
    public int firstVisibleItem, totalItemCount, visibleItemCount, pageSize = 10;
    /**
     * Set to true when a page is requested. While it stays true, no further page is requested.
     */
    public boolean loadingMore;
    public int pageStart;
    public LinearLayoutManager layoutManager;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CampaignFragment() {
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            binding = (CategoryListBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_campaign, container, false, "inflate(inflater, R.layo…mpaign, container, false)");
            binding.q(this);

            ProductViewModel it = null;
            c.n.a.e_2 activity = k();
            if (activity != null) {
                it = c.h.b.e_2.L(activity).a(ProductViewModel.class);
            }
            // Without an Activity, the view model cannot be obtained and an "Invalid Activity"
            // exception escapes.
            if (it == null) {
                throw new Exception("Invalid Activity");
            } else {
                model = it;
            }
            binding.setViewModel(model);

            Context context = o();
            j_2.c(context);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            j_2.d(firebaseAnalytics, "getInstance(context!!)");
            analytics = firebaseAnalytics;
            Functions functions = Functions.INSTANCE;
            FirebaseAnalytics firebaseAnalytics2 = analytics;
            if (firebaseAnalytics2 == null) {
                j_2.k("firebaseAnalytics");
                throw null;
            }
            String simpleName = CampaignFragment.class.getSimpleName();
            j_2.d(simpleName, "this@CampaignFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(firebaseAnalytics2, simpleName);

            Context titleContext = o();
            Resources resources;
            // This gives a null title when there is no context or resources. The literal set
            // further down replaces it in every case.
            binding.toolbar.title.setText((titleContext == null || (resources = titleContext.getResources()) == null) ? null : resources.getString(R.string.campaign_title));

            ArrayList<DataCampaignItem> list = new ArrayList<>();
            CampaignAdapter adapter = new CampaignAdapter(list);
            this.adapter = adapter;
            if (adapter != null) {
                adapter.clickListener = new CampaignAdapter.CampaignItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, DataCampaignItem selected) {
                        j_2.e(view, "view");
                        j_2.e(selected, "selected");
                        // The campaign is stored before "go_campaigndetail" is posted, so the
                        // selection is already set when the key arrives.
                        model.selectedCampaign.j(selected);
                        model.pendingText.j("go_campaigndetail");
                    }
                };
            }
            // This overrides the resource title above, so the shown title is always this literal.
            binding.toolbar.title.setText("Kampanyalar");
            binding.recyclerView.setAdapter(this.adapter);
            j_2.c(o());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));

            model.campaignListOk.e(this, new CampaignListObserver(this));
            // The first load is posted 400 ms after the refresh call, which is passed true.
            CommonHelpers.refreshAndCreateHandler(binding.refreshLayout, true).postDelayed(new ActivityRunnable(this), 400L);
            binding.refreshLayout.setOnRefreshListener(new RefreshDelayListener2(this));

            // This must run after setLayoutManager. Read earlier, it is null, and the scroll
            // listener's checks would throw.
            layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            // Requests the next page once the list is scrolled to its end.
            binding.recyclerView.addOnScrollListener(new RecyclerView.t() {
                @Override
                public void b(RecyclerView recyclerView, int dx, int dy) {
                    j_2.e(recyclerView, "recyclerView");
                    // Only downward scrolling is considered; upward or zero dy never loads more.
                    if (dy > 0) {
                        LinearLayoutManager linearLayoutManager = layoutManager;
                        j_2.c(linearLayoutManager);
                        firstVisibleItem = linearLayoutManager.z();
                        LinearLayoutManager linearLayoutManager2 = layoutManager;
                        j_2.c(linearLayoutManager2);
                        totalItemCount = linearLayoutManager2.J();
                        LinearLayoutManager linearLayoutManager3 = layoutManager;
                        j_2.c(linearLayoutManager3);
                        visibleItemCount = linearLayoutManager3.l1();
                        // For example, with firstVisibleItem 5, visibleItemCount 5 and
                        // totalItemCount 10, 5 + 5 >= 10 requests the next page. A total of 0
                        // never triggers a load.
                        if (!loadingMore && firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0) {
                            Functions functions = Functions.INSTANCE;
                            Context context = CampaignFragment.this.o();
                            j_2.c(context);
                            j_2.d(context, "context!!");
                            functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                            loadingMore = true;
                            // The offset is advanced before the call, so the second page is
                            // loadCampaigns(10, 10).
                            pageStart = pageStart + pageSize;
                            ProductViewModel access300 = model;
                            if (access300 != null) {
                                access300.loadCampaigns(pageSize, pageStart);
                            } else {
                                j_2.k("model");
                                throw null;
                            }
                        }
                    }
                }
            });
            binding.toolbar.backButton.setOnClickListener(new DashboardClickListener(this));
            return binding.k;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void N() {
        I = true;
        // Cached views are dropped here.
        viewCache.clear();
    }

    public final CategoryListBinding getBinding() {
        CategoryListBinding categoryListBinding = binding;
        if (categoryListBinding != null) {
            return categoryListBinding;
        }
        // Calling this before binding is assigned ends in a throw.
        j_2.k("mBind");
        throw null;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
