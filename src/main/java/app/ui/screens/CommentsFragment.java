/*
 * Fragment that lists product comments with paging, status filters and pull-to-refresh, backed by
 * a ProductViewModel shared with the host activity. onCreateView looks up every required view,
 * builds the binding, and wires the adapter, observers, scroll and click listeners. It then starts
 * a refresh and a filtered request. All requests run as coroutines on a main-dispatcher scope that
 * onDestroyView cancels and replaces. Each request path checks the view model's pendingText: when
 * it equals "go_comments_to_popup" it sends a search built from commentSearchText and the status
 * filter, otherwise a plain load by status filter.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CommentsAdapter;
import app.databinding.BaseToolbarBinding;
import app.databinding.ProfileContentBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.comments.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import app.databinding.FilterToolbarBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Needs a host FragmentActivity before its view is created, because the view model is taken from
 * that activity; without one, onCreateView fails.
 */
public final class CommentsFragment extends Fragment {
    public static final int START_PAGE = 0;
    /**
     * Assigned in onCreateView and read in this class through getViewModel, which throws until it
     * is set.
     */
    public ProductViewModel viewModel;
    /**
     * Built in onCreateView and cleared to null in onDestroyView; refreshData throws whenever it
     * is null, so it may only run while the view exists.
     */
    public ProfileContentBinding binding;
    public CommentsAdapter adapter;
    /**
     * Paging window; refreshData resets it to offset 0 and size 10 before each reload, and
     * onResume sends whatever values it holds at that moment.
     */
    public int pageOffset;
    public int pageSize;
    public boolean isLoading;
    public int pastVisibleItems;
    public int visibleItemCount;
    public int totalItemCount;
    public ArrayList<CommentData> comments;
    /**
     * Current status filter sent with every reload; sendRequestComments does not update it, so a
     * filter passed there is lost on the next refreshData or onResume.
     */
    public String statusFilter;
    public String query;
    /**
     * Cleared in onDestroyView together with the binding.
     */
    public Map<Integer, View> viewCache;
    /**
     * Set from the list's layout manager in onCreateView and nulled in onDestroyView.
     */
    public LinearLayoutManager layoutManager;
    public String orderBy;
    /**
     * Main-dispatcher scope that owns every launched request; onDestroyView cancels it and
     * installs a fresh one, since launching into a cancelled scope would never run the body.
     */
    public CoroutineScope coroutineScope;
    /** The same scope, under the name the comment row listener uses. */
    public CoroutineScope scope;
    /**
     * Sets the defaults every first request relies on: page size 10, status filter
     * "Status|0|equal", empty query and ordering, and a main-thread scope shared by both scope
     * fields.
     */
    public CommentsFragment() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        scope = coroutineScope;
        pageSize = 10;
        statusFilter = "Status|0|equal";
        query = "";
        orderBy = "";
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any Throwable from the block, including the checked Exception for a missing activity and
        // the NullPointerException for a missing view, is caught and rethrown unchanged through
        // sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            int i = R.layout.fragment_comments;
            // Inflated without attaching; container only supplies layout parameters.
            View view = inflater.inflate(i, container, false);

            // Each lookup writes its id to i2 before the null test, so if any required view is
            // missing the nesting is skipped with i2 still holding that view's id, which then
            // names it in the exception after the block.
            int i2 = R.id.animate_comments;
            LottieAnimationView animateComments = (LottieAnimationView) view.findViewById(i2);
            if (animateComments != null) {
                i2 = R.id.comment_customer;
                TextView commentCustomer = (TextView) view.findViewById(i2);
                if (commentCustomer != null) {
                    i2 = R.id.comment_status;
                    Switch commentStatus = (Switch) view.findViewById(i2);
                    if (commentStatus != null) {
                        i2 = R.id.comments_cv_date;
                        CardView commentsCvDate = (CardView) view.findViewById(i2);
                        if (commentsCvDate != null) {
                            i2 = R.id.comments_date;
                            TextView commentsDate = (TextView) view.findViewById(i2);
                            if (commentsDate != null) {
                                i2 = R.id.image_customer;
                                CircleImageView imageCustomer = (CircleImageView) view.findViewById(i2);
                                if (imageCustomer != null) {
                                    i2 = R.id.linear_comments_detail;
                                    LinearLayout linearCommentsDetail = (LinearLayout) view.findViewById(i2);
                                    if (linearCommentsDetail != null) {
                                        i2 = R.id.name_customer;
                                        TextView nameCustomer = (TextView) view.findViewById(i2);
                                        if (nameCustomer != null) {
                                            i2 = R.id.new_comments;
                                            Button newComments = (Button) view.findViewById(i2);
                                            if (newComments != null) {
                                                i2 = R.id.onLive_comments;
                                                Button onLiveComments = (Button) view.findViewById(i2);
                                                if (onLiveComments != null) {
                                                    i2 = R.id.passive_comments;
                                                    Button passiveComments = (Button) view.findViewById(i2);
                                                    if (passiveComments != null) {
                                                        i2 = R.id.rating_bar_comments;
                                                        RatingBar ratingBarComments = (RatingBar) view.findViewById(i2);
                                                        if (ratingBarComments != null) {
                                                            i2 = R.id.rl_comments;
                                                            RecyclerView rlComments = (RecyclerView) view.findViewById(i2);
                                                            if (rlComments != null) {
                                                                i2 = R.id.sv_comment;
                                                                ScrollView svComment = (ScrollView) view.findViewById(i2);
                                                                if (svComment != null) {
                                                                    i2 = R.id.swipe_comments;
                                                                    SwipeRefreshLayout swipeComments = (SwipeRefreshLayout) view.findViewById(i2);
                                                                    if (swipeComments != null) {
                                                                        i2 = R.id.title_comments;
                                                                        TextView titleComments = (TextView) view.findViewById(i2);
                                                                        if (titleComments != null) {
                                                                            i2 = R.id.toolbar;
                                                                            View toolbar = view.findViewById(i2);
                                                                            if (toolbar != null) {
                                                                                int toolbarDefaultId = BaseToolbarBinding.defaultId;
                                                                                // The toolbar view is wrapped as a
                                                                                // FilterToolbarBinding with a null binding
                                                                                // component.
                                                                                BaseToolbarBinding toolbarComments = new FilterToolbarBinding(
                                                                                        ViewDataBinding.checkAndCastToBindingComponent(null), toolbar);
                                                                                i2 = R.id.view_new;
                                                                                View viewNew = view.findViewById(i2);
                                                                                if (viewNew != null) {
                                                                                    i2 = R.id.view_onLive;
                                                                                    View viewOnLive = view.findViewById(i2);
                                                                                    if (viewOnLive != null) {
                                                                                        i2 = R.id.view_passive;
                                                                                        View viewPassive = view.findViewById(i2);
                                                                                        if (viewPassive != null) {
                                                                                            // Casts the inflated root to ConstraintLayout;
                                                                                            // another root type throws ClassCastException, which
                                                                                            // is rethrown like the other failures.
                                                                                            binding = new ProfileContentBinding((ConstraintLayout) view,
                                                                                                    animateComments,
                                                                                                    commentCustomer,
                                                                                                    commentStatus,
                                                                                                    commentsCvDate,
                                                                                                    commentsDate,
                                                                                                    imageCustomer,
                                                                                                    linearCommentsDetail,
                                                                                                    nameCustomer,
                                                                                                    newComments,
                                                                                                    onLiveComments,
                                                                                                    passiveComments,
                                                                                                    ratingBarComments,
                                                                                                    rlComments,
                                                                                                    svComment,
                                                                                                    swipeComments,
                                                                                                    titleComments,
                                                                                                    toolbarComments,
                                                                                                    viewNew,
                                                                                                    viewOnLive,
                                                                                                    viewPassive);

                                                                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater,container,false)");

                                                                                            // The view model is scoped to the host activity, so
                                                                                            // other fragments of that activity share it; with no
                                                                                            // activity, viewModel stays null and the Exception
                                                                                            // aborts view creation.
                                                                                            ProductViewModel viewModel = null;
                                                                                            FragmentActivity activity = getActivity();
                                                                                            if (activity != null) {
                                                                                                viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
                                                                                            }
                                                                                            if (viewModel == null) {
                                                                                                throw new Exception("Invalid Activity");
                                                                                            }

                                                                                            this.viewModel = viewModel;
                                                                                            ArrayList<CommentData> commentsList =  new ArrayList<>();
                                                                                            // The adapter gets its own new empty list, not the
                                                                                            // comments field.
                                                                                            adapter = new CommentsAdapter(commentsList,
                                                                                                    new CommentStatusListener(
                                                                                                            this));

                                                                                            binding.recyclerView.setAdapter(adapter);
                                                                                            // Must be a LinearLayoutManager or null; any other
                                                                                            // manager makes this cast throw.
                                                                                            layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

                                                                                            // Observers are tied to the view lifecycle, so
                                                                                            // LiveData drops them when the view is destroyed and
                                                                                            // a recreated view registers a fresh pair instead of
                                                                                            // stacking them; both are attached before the first
                                                                                            // requests below.
                                                                                            getViewModel().commentRequestOk.observe(getViewLifecycleOwner(),
                                                                                                    new CommentsLoadObserver(this));

                                                                                            getViewModel().commentStatusOk.observe(getViewLifecycleOwner(),
                                                                                                    new RefreshObserver(this));

                                                                                            // Runs after binding is assigned because refreshData
                                                                                            // reads it; refreshData launches a request from
                                                                                            // offset 0 with the stored filter, and
                                                                                            // sendRequestComments then launches a second
                                                                                            // page-one request, both queued on the main
                                                                                            // dispatcher in that order.
                                                                                            refreshData();
                                                                                            // Both request bodies are only queued, so this
                                                                                            // scroll listener is attached before either of them
                                                                                            // runs.
                                                                                            binding.recyclerView.addOnScrollListener(new PagingScrollListener(this));
                                                                                            sendRequestComments(statusFilter);

                                                                                            // Title text and the three divider colors come from
                                                                                            // resources through CommonHelpers.
                                                                                            binding.customToolbarLayout.titleText.setText(getResources().getString(R.string.comments));
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_orange_900, binding.headerDivider);
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_blue_grey_300, binding.footerDivider);
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_blue_grey_300, binding.separator);

                                                                                            // Each status button gets its own listener holding
                                                                                            // both the fragment and this binding.
                                                                                            binding.firstButton.setOnClickListener(new FilterStatusClickListener(this, binding));
                                                                                            binding.secondButton.setOnClickListener(new StatusFilterClickListener2(this, binding));
                                                                                            binding.thirdButton.setOnClickListener(new StatusFilterClickListener(this, binding));

                                                                                            binding.customToolbarLayout.backButton.setOnClickListener(new CommentsClickListener2(this));
                                                                                            binding.toolbar.secondaryAction.setOnClickListener(new ToolbarSecondaryClickListener(this));
                                                                                            binding.infoLayout.setOnClickListener(new HideAndReloadClickListener(this));
                                                                                            binding.enabledSwitch.setOnClickListener(new SwitchToggleClickListener(binding, this));

                                                                                            // Only this path returns; every other exit throws.
                                                                                            return binding.root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, with i2 naming that view's id.
            String resourceName = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here never executes and only
            // satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
        // Cancelling stops queued request coroutines that have not run yet; a new scope is built
        // at once and copied into scope so a recreated view can launch again.
        CoroutineScopeKt.cancel(coroutineScope, null);
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        scope = coroutineScope;
        // After this, refreshData throws until onCreateView builds a new binding.
        binding = null;
        layoutManager = null;
    }

    @Override
    public void onPause() {
        // Both are reset to the empty string, not null, so observers of failureMessage see an
        // empty value rather than a missing one.
        getViewModel().failureMessage.setValue("");
        this.query = "";
        super.onPause();
    }

    @Override
    public void onResume() {
        // When pendingText equals "go_comments_to_popup" the request is a search combining
        // commentSearchText and the status filter, otherwise a plain load; both use the current
        // pageOffset and pageSize, not a reset page.
        if (Intrinsics.areEqual(getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
            ProductViewModel viewModel = getViewModel();
            int i = pageOffset;
            int i2 = pageSize;

            StringBuilder builder = new StringBuilder();
            CommonHelpers.appendValueAndChar(getViewModel().commentSearchText, builder, ',');
            builder.append(statusFilter);

            String valueOf = String.valueOf(builder.toString());
            viewModel.searchComments(i, i2, valueOf);
        } else {
            ProductViewModel viewModel2 = getViewModel();
            viewModel2.loadComments(pageOffset, pageSize, statusFilter);
        }
        // refreshData then resets paging and launches one more request from offset 0 with size 10,
        // so a resume issues two requests.
        refreshData();
        super.onResume();
    }

    // The filter, the request and the reload under the names the comment listeners use.
    public final String getStatusFilter() {
        return statusFilter;
    }

    public final void filterComments(String status) {
        sendRequestComments(status);
    }

    public final void updateList() {
        refreshData();
    }

    public final ProductViewModel getViewModel() {
        // Throws UninitializedPropertyAccessException when called before onCreateView sets
        // viewModel; that call always throws, so throw null is never reached.
        ProductViewModel productViewModel = viewModel;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shows the pull-to-refresh spinner, queues a coroutine that resets paging to offset 0 and
     * size 10 and re-requests with the stored status filter, and replaces the pull-to-refresh
     * listener; the spinner is not turned off here.
     */
    public final void refreshData() {
        ProfileContentBinding profileCommentLayoutBinding = this.binding;
        if (profileCommentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileCommentLayoutBinding.refreshLayout.setRefreshing(true);

        // Local suspend lambda of arity two capturing this fragment; launch builds a fresh
        // instance through create and runs invokeSuspend on the main dispatcher.
        @DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CommentsFragment$refreshData$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
        final class RefreshDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public Object invoke(Object obj, Object obj2) {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CommentsFragment fragment = CommentsFragment.this;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                // Paging is reset before the request, so it asks for offset 0 whatever pageOffset
                // held before.
                fragment.pageOffset = 0;
                fragment.pageSize = 10;
                if (Intrinsics.areEqual(fragment.getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
                    ProductViewModel viewModel = fragment.getViewModel();
                    int offset = fragment.pageOffset;
                    int size = fragment.pageSize;
                    StringBuilder builder = new StringBuilder();
                    CommonHelpers.appendValueAndChar(fragment.getViewModel().commentSearchText, builder, ',');
                    viewModel.searchComments(offset, size, builder.append(fragment.statusFilter).toString());
                } else {
                    fragment.getViewModel().loadComments(fragment.pageOffset, fragment.pageSize, fragment.statusFilter);
                }
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // throwOnFailure rethrows if the coroutine was resumed with a failure; the body
                // never suspends, so it runs to the end in one step.
                ResultKt.throwOnFailure(obj);
                // These fields are written on the main thread, after refreshData has returned,
                // because the body was queued rather than run inline.
                pageOffset = 0;
                pageSize = 10;
                if (Intrinsics.areEqual(getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
                    ProductViewModel viewModel = getViewModel();
                    int i = pageOffset;
                    int i2 = pageSize;

                    StringBuilder builder = new StringBuilder();
                    CommonHelpers.appendValueAndChar(getViewModel().commentSearchText, builder, ',');
                    builder.append(statusFilter);

                    String valueOf = String.valueOf(builder.toString());
                    viewModel.searchComments(i, i2, valueOf);
                } else {
                    ProductViewModel viewModel2 = getViewModel();
                    viewModel2.loadComments(pageOffset, pageSize, statusFilter);
                }
                return Unit.INSTANCE;

            }

            RefreshDataCoroutine(Continuation<? super RefreshDataCoroutine> continuation) {
                // Arity 2 matches the receiver and continuation pair that launch passes in.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefreshDataCoroutine((Continuation) continuation);
            }
        }

        // Made with a null continuation; launch supplies the real one when it calls create.
        RefreshDataCoroutine refreshDataCoroutine = new RefreshDataCoroutine(null);

        // The job belongs to coroutineScope, so if onDestroyView cancels that scope before the
        // body runs, no request is sent.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshDataCoroutine);
        profileCommentLayoutBinding = this.binding;

        if (profileCommentLayoutBinding != null) {
            // A SwipeRefreshLayout holds one listener, so each call replaces the previous
            // CommentsRefreshListener rather than adding another.
            profileCommentLayoutBinding.refreshLayout.setOnRefreshListener(new CommentsRefreshListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Queues a first-page request (offset 0, size 10) for the given status string; pageOffset,
     * pageSize and statusFilter are left unchanged.
     */
    public final void sendRequestComments(String str) {
        // Local suspend lambda that captures str from the enclosing call; each create makes a copy
        // bound to the same string.
        @DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CommentsFragment$sendRequestComments$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
        final class SendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public Object invoke(Object obj, Object obj2) {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CommentsFragment fragment = CommentsFragment.this;
                String request = str;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                if (Intrinsics.areEqual(fragment.getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
                    // Example: commentSearchText "red" and request "Status|0|equal" give
                    // "red,Status|0|equal"; a null search value becomes "null," because
                    // String.valueOf prints null.
                    fragment.getViewModel().searchComments(0, 10, String.valueOf(fragment.getViewModel().commentSearchText.getValue()) + "," + request);
                } else {
                    // Without the popup marker, only the status string is sent.
                    fragment.getViewModel().loadComments(0, 10, request);
                }
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Same branch as invoke; this is the path launch takes, since it starts the lambda
                // through create and invokeSuspend.
                ResultKt.throwOnFailure(obj);
                if (Intrinsics.areEqual(CommentsFragment.this.getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
                    ProductViewModel viewModel = CommentsFragment.this.getViewModel();
                    StringBuilder builder = new StringBuilder();
                    CommonHelpers.appendValueAndChar(CommentsFragment.this.getViewModel().commentSearchText, builder, ',');
                    builder.append((Object) str);
                    viewModel.searchComments(0, 10, builder.toString());
                } else {
                    CommentsFragment.this.getViewModel().loadComments(0, 10, str);
                }
                return Unit.INSTANCE;
            }

            public SendRequestCoroutine(String request, Continuation<? super SendRequestCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SendRequestCoroutine(str, (Continuation) continuation);
            }
        }

        // Queued on the main dispatcher, so the request starts after this method returns; with a
        // null str, the search branch appends the text "null" and the load branch passes null to
        // loadComments.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendRequestCoroutine(str, null));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so the unchecked cast lets any
        // Throwable propagate unwrapped; the method never returns, and its return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
