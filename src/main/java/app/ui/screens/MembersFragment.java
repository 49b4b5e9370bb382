/*
 * Shows a customer list that can be searched and sorted, and loads further pages from the
 * activity-scoped ProductViewModel as the user scrolls. onCreateView inflates the binding and
 * fetches the view model. It logs a screen view, wires the toolbar's search, sort, back and
 * refresh controls, and attaches the adapter and a paging scroll listener. Page requests go
 * through searchMembers with pageSize, offset, searchText and orderBy. Observers of memberSearchOk
 * and isMemberUpdated react to the results. These paging and filter values are public fields, and
 * the listener and runnable classes built with this fragment can reach them.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MemberAdapter;
import app.databinding.MemberListBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MembersFragment extends Fragment {
    public FirebaseAnalytics analytics;
    public ArrayList<DataMembersItem> members;
    public MemberAdapter adapter;
    public LinearLayoutManager layoutManager;
    public MemberListBinding binding;
    public ProductViewModel model;
    /**
     * Cleared in onDestroyView, so it holds nothing across view recreation.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Rows asked for per page; the scroll listener adds it to offset before each further request.
     */
    public int pageSize = 10;
    /**
     * Taken from the search box when the view is built and passed as the search filter on page
     * loads.
     */
    public String searchText = "";
    /**
     * Start index of the last page requested by scrolling, e.g. 10, then 20, then 30 with the
     * default page size.
     */
    public int offset;
    /**
     * The scroll listener records visibleCount, totalCount and firstVisiblePosition on each
     * downward scroll and tests them to decide whether to load.
     */
    public int visibleCount;
    public int totalCount;
    public int firstVisiblePosition;
    /**
     * Set true when the scroll listener asks for a page. Further page requests are blocked until
     * something sets it back to false.
     */
    public boolean loading;
    /**
     * Sort label, set to the default_sort string each time the view is built.
     */
    public String sortOrder = "";
    /** The order clause of the sort picked in the dialog; null keeps the default order. */
    public String orderBy;
    /** The same objects as model and analytics, under the names the search listener reads. */
    public ProductViewModel viewModel;
    public FirebaseAnalytics firebaseAnalytics;
    public final MemberListBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflates fragment_members without attaching it to the container, because the
            // fragment returns the root itself.
            MemberListBinding inflated = (MemberListBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    R.layout.fragment_members, container, false,
                    "inflate(inflater, R.layo\u2026embers, container, false)");
            this.binding = inflated;
            // The view lifecycle owner stops bound LiveData from updating a destroyed view.
            this.getBinding().setLifecycleOwner(getViewLifecycleOwner());

            FragmentActivity activity = this.getActivity();
            ProductViewModel viewModel;
            if (activity == null) {
                viewModel = null;
            } else {
                // Scoped to the activity, so fragments in the same activity share this view model
                // and its LiveData.
                viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            if (viewModel == null) {
                // Raised when the fragment is detached; the catch below rethrows it unchanged.
                throw new Exception("Invalid Activity");
            }
            this.model = viewModel;
            this.viewModel = this.model;
            this.getBinding().setViewModel(this.model);
            Context context = this.getContext();
            Objects.requireNonNull(context);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            this.analytics = instance;
            this.firebaseAnalytics = instance;
            Functions functions = Functions.INSTANCE;
            String screenName = MembersFragment.class.getSimpleName();
            // Logs a screen view under the class name "MembersFragment".
            functions.recordScreenViewAnalytic(instance, screenName);

            TextView titleView = this.getBinding().toolbar.title;
            Context titleContext = this.getContext();
            Resources titleResources;
            String title;
            // The title is null when the fragment has no context.
            if (titleContext != null && (titleResources = titleContext.getResources()) != null) {
                title = titleResources.getString(R.string.customers_title);
            } else {
                title = null;
            }
            titleView.setText(title);
            this.getBinding().toolbar.sortButton.setVisibility(View.VISIBLE);
            this.getBinding().toolbar.actionButton.setVisibility(View.GONE);
            EditText searchInput = this.getBinding().toolbar.searchInput;
            Context hintContext = this.getContext();
            Resources hintResources;
            String hint;
            if (hintContext != null && (hintResources = hintContext.getResources()) != null) {
                hint = hintResources.getString(R.string.search_title_customername);
            } else {
                hint = null;
            }
            searchInput.setHint(hint);
            this.getBinding().toolbar.searchInput.setOnEditorActionListener(new SearchEditorActionListener2(this));
            // Read only once here, so later typing reaches searchText only if a listener writes
            // it.
            this.searchText = this.getBinding().toolbar.searchInput.getText().toString();
            this.sortOrder = this.getResources().getString(R.string.default_sort);
            this.orderBy = null;
            this.getBinding().toolbar.sortButton.setOnClickListener(new SortDialogClickListener(this));
            this.getBinding().toolbar.searchButton.setOnClickListener(new SearchClickListener4(this));

            ArrayList<DataMembersItem> list = new ArrayList<>();
            this.adapter = new MemberAdapter(list);
            // A tapped row becomes the view model's selected member, and "go_memberdetail" is
            // posted to pendingText for whatever observes it.
            this.adapter.clickListener = new MemberAdapter.MemberClickListener() {
                @Override
                public void onItemClick(View view, int position, DataMembersItem selected) {
                    MembersFragment.this.model.setMemberListItem(selected);
                    MembersFragment.this.model.pendingText.setValue("go_memberdetail");
                }
            };

            this.getBinding().memberList.setAdapter(this.adapter);
            RecyclerView recyclerView = this.getBinding().memberList;
            Objects.requireNonNull(this.getContext());
            // Orientation 1 is vertical; false keeps the list in normal order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
            this.model.memberSearchOk.observe(this.getViewLifecycleOwner(), new MembersListObserver(this));
            // Starts the refresh indicator through the helper and runs UiThreadRunnable6 on the
            // returned handler after 400 ms.
            CommonHelpers.refreshAndCreateHandler(this.getBinding().refreshLayout, true)
                    .postDelayed(new UiThreadRunnable6(this), 400L);
            this.getBinding().refreshLayout.setOnRefreshListener(new DefaultSortRefreshListener(this));
            // Kept so the scroll listener can read counts; the cast holds because a
            // LinearLayoutManager is set just above.
            this.layoutManager = (LinearLayoutManager) this.getBinding().memberList.getLayoutManager();
            // Loads the next page once the list is scrolled down to its end
            this.getBinding().memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only downward scrolls can reach the end, so other moves are ignored.
                    if (dy > 0) {
                        RecyclerView.LayoutManager manager = MembersFragment.this.layoutManager;
                        Objects.requireNonNull(manager);
                        MembersFragment.this.visibleCount = manager.getChildCount();
                        manager = MembersFragment.this.layoutManager;
                        Objects.requireNonNull(manager);
                        MembersFragment.this.totalCount = manager.getItemCount();
                        LinearLayoutManager linearManager = MembersFragment.this.layoutManager;
                        Objects.requireNonNull(linearManager);
                        MembersFragment.this.firstVisiblePosition = linearManager.findFirstVisibleItemPosition();
                        // Example: 5 rows on screen, first visible at 5, 10 in total: 5 + 5 >= 10,
                        // so the next page is asked for. An empty list never triggers paging.
                        if (!MembersFragment.this.loading && MembersFragment.this.visibleCount + MembersFragment.this.firstVisiblePosition >= MembersFragment.this.totalCount && MembersFragment.this.totalCount != 0) {
                            Functions functions = Functions.INSTANCE;
                            Context context = MembersFragment.this.getContext();
                            Objects.requireNonNull(context);
                            functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                            MembersFragment.this.loading = true;
                            int size = MembersFragment.this.pageSize;
                            // offset moves before the call, so the first page loaded by scrolling
                            // starts at 10 when size is 10.
                            MembersFragment.this.offset = MembersFragment.this.offset + size;
                            MembersFragment.this.model.searchMembers(size, MembersFragment.this.offset, MembersFragment.this.searchText, MembersFragment.this.orderBy);
                        }
                    }
                }
            });
            this.getBinding().toolbar.backButton.setOnClickListener(new BackClickListener8(this));
            // Each true from isMemberUpdated starts another refresh cycle through
            // MembersRefreshObserver.
            this.model.isMemberUpdated.observe(this.getViewLifecycleOwner(), new MembersRefreshObserver(this));
            return this.getBinding().getRoot();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views of the destroyed layout so they are not reused.
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets any throwable leave without being wrapped.
        throw (T) thrown;
    }
}
