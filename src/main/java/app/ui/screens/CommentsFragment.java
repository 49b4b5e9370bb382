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

import i.p.c.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentsFragment extends Fragment {
    public static final int START_PAGE = 0;
    public ProductViewModel viewModel;
    public ProfileContentBinding binding;
    public CommentsAdapter adapter;
    public int pageOffset;
    public int pageSize;
    public boolean isLoading;
    public int pastVisibleItems;
    public int visibleItemCount;
    public int totalItemCount;
    public ArrayList<CommentData> comments;
    public String statusFilter;
    public String query;
    public Map<Integer, View> viewCache;
    public LinearLayoutManager layoutManager;
    public String orderBy;
    public b.a.x coroutineScope;

    public CommentsFragment() {
        b.a.v defaultDispatcher = b.a.d0.a;
        coroutineScope = f.a.a.a.a(b.a.a.m_2.b);
        pageSize = 10;
        statusFilter = "Status|0|equal";
        query = "";
        orderBy = "";
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            j_2.e(inflater, "inflater");
            int i = R.layout.fragment_comments;
            View view = inflater.inflate(i, container, false);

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
                                                                                c.k.c_2 defaultComponent = c.k.e_2.a;
                                                                                BaseToolbarBinding toolbarComments = (BaseToolbarBinding) c.k.e_2.a(
                                                                                        ViewDataBinding.b(null), toolbar, R.layout.toolbar_comments);
                                                                                i2 = R.id.view_new;
                                                                                View viewNew = view.findViewById(i2);
                                                                                if (viewNew != null) {
                                                                                    i2 = R.id.view_onLive;
                                                                                    View viewOnLive = view.findViewById(i2);
                                                                                    if (viewOnLive != null) {
                                                                                        i2 = R.id.view_passive;
                                                                                        View viewPassive = view.findViewById(i2);
                                                                                        if (viewPassive != null) {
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

                                                                                            j_2.d(binding, "inflate(inflater,container,false)");

                                                                                            ProductViewModel viewModel = null;
                                                                                            c.n.a.e_2 activity = k();
                                                                                            if (activity != null) {
                                                                                                viewModel = c.h.b.e_2.L(activity).a(ProductViewModel.class);
                                                                                            }
                                                                                            if (viewModel == null) {
                                                                                                throw new Exception("Invalid Activity");
                                                                                            }

                                                                                            this.viewModel = viewModel;
                                                                                            ArrayList<CommentData> commentsList =  new ArrayList<>();
                                                                                            adapter = new CommentsAdapter(commentsList,
                                                                                                    new CommentClickListener(
                                                                                                            this));

                                                                                            binding.recyclerView.setAdapter(adapter);
                                                                                            layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

                                                                                            getViewModel().commentRequestOk.e(B(),
                                                                                                    new CommentsRequestObserver(this));

                                                                                            getViewModel().commentStatusOk.e(B(),
                                                                                                    new CommentStatusObserver(this));

                                                                                            refreshData();
                                                                                            binding.recyclerView.addOnScrollListener(new CommentsScrollListener(this));
                                                                                            sendRequestComments("0");

                                                                                            binding.toolbar.title.setText(w().getString(R.string.comments));
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_orange_900, binding.headerDivider);
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_blue_grey_300, binding.footerDivider);
                                                                                            CommonHelpers.setBackgroundFromResource(this, R.color.md_blue_grey_300, binding.separator);

                                                                                            binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this, binding));
                                                                                            binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this, binding));
                                                                                            binding.cancelButton.setOnClickListener(new CancelButtonClickListener(this, binding));

                                                                                            binding.toolbar.primaryAction.setOnClickListener(new ToolbarPrimaryClickListener(this));
                                                                                            binding.toolbar.secondaryAction.setOnClickListener(new ToolbarSecondaryClickListener(this));
                                                                                            binding.container.setOnClickListener(new ContainerClickListener(this));
                                                                                            binding.toggleSwitch.setOnClickListener(new ToggleSwitchClickListener(binding, this));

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
            String resourceName = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void N() {
        this.I = true;
        viewCache.clear();
    }

    @Override
    public void R() {
        getViewModel().failureMessage.j("");
        this.query = "";
        this.I = true;
    }

    @Override
    public void S() {
        if (j_2.a(getViewModel().pendingText.d(), "go_comments_to_popup")) {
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
        refreshData();
        this.I = true;
    }

    public final ProductViewModel getViewModel() {
        ProductViewModel productViewModel = viewModel;
        if (productViewModel != null) {
            return productViewModel;
        }
        j_2.k("viewModel");
        throw null;
    }

    public final void refreshData() {
        ProfileContentBinding profileCommentLayoutBinding = this.binding;
        if (profileCommentLayoutBinding == null) {
            j_2.k("binding");
            throw null;
        }
        profileCommentLayoutBinding.refreshLayout.setRefreshing(true);

        @i.n.j.a.e_2(c = "com.velvania.ecommerce.views.fragmentss.CommentsFragment$refreshData$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
        final class RefreshDataCoroutine extends i.n.j.a.h_2 implements i.p.b.p_2 {

            @Override
            public Object e(Object obj, Object obj2) {
                b.a.x scope = (b.a.x) obj;
                i.n.d_2 continuation = (i.n.d_2) obj2;
                CommentsFragment fragment = CommentsFragment.this;
                if (continuation != null) {
                    continuation.a();
                }
                i.l_2 unit = i.l_2.a;
                f.a.a.a.X(unit);
                fragment.pageOffset = 0;
                fragment.pageSize = 10;
                if (j_2.a(fragment.getViewModel().pendingText.d(), "go_comments_to_popup")) {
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
            public final Object j(Object obj) {
                f.a.a.a.X(obj);
                pageOffset = 0;
                pageSize = 10;
                if (j_2.a(getViewModel().pendingText.d(), "go_comments_to_popup")) {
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
                return i.l_2.a;

            }

            RefreshDataCoroutine(i.n.d_2<? super RefreshDataCoroutine> continuation) {
                super(2, (i.n.d_2) continuation);
            }

            @Override
            public final i.n.d_2<i.l_2> h(Object obj, i.n.d_2<?> continuation) {
                return (i.n.d_2<i.l_2>) (i.n.d_2) new RefreshDataCoroutine((i.n.d_2) continuation);
            }
        }

        RefreshDataCoroutine refreshDataCoroutine = new RefreshDataCoroutine(null);

        f.a.a.a.D(this.coroutineScope, null, 0, refreshDataCoroutine, 3, null);
        profileCommentLayoutBinding = this.binding;

        if (profileCommentLayoutBinding != null) {
            profileCommentLayoutBinding.refreshLayout.setOnRefreshListener(new CommentsRefreshListener(this));
        } else {
            j_2.k("binding");
            throw null;
        }
    }

    public final void sendRequestComments(String str) {
        @i.n.j.a.e_2(c = "com.velvania.ecommerce.views.fragmentss.CommentsFragment$sendRequestComments$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
        final class SendRequestCoroutine extends i.n.j.a.h_2 implements i.p.b.p_2 {

            @Override
            public Object e(Object obj, Object obj2) {
                b.a.x scope = (b.a.x) obj;
                i.n.d_2 continuation = (i.n.d_2) obj2;
                CommentsFragment fragment = CommentsFragment.this;
                String request = str;
                if (continuation != null) {
                    continuation.a();
                }
                i.l_2 unit = i.l_2.a;
                f.a.a.a.X(unit);
                if (j_2.a(fragment.getViewModel().pendingText.d(), "go_comments_to_popup")) {
                    fragment.getViewModel().searchComments(0, 10, String.valueOf(fragment.getViewModel().commentSearchText.d()) + "," + request);
                } else {
                    fragment.getViewModel().loadComments(0, 10, request);
                }
                return unit;
            }

            @Override
            public final Object j(Object obj) {
                f.a.a.a.X(obj);
                if (j_2.a(CommentsFragment.this.getViewModel().pendingText.d(), "go_comments_to_popup")) {
                    ProductViewModel viewModel = CommentsFragment.this.getViewModel();
                    StringBuilder builder = new StringBuilder();
                    CommonHelpers.appendValueAndChar(CommentsFragment.this.getViewModel().commentSearchText, builder, ',');
                    builder.append((Object) str);
                    viewModel.searchComments(0, 10, builder.toString());
                } else {
                    CommentsFragment.this.getViewModel().loadComments(0, 10, str);
                }
                return i.l_2.a;
            }

            public SendRequestCoroutine(String request, i.n.d_2<? super SendRequestCoroutine> continuation) {
                super(2, (i.n.d_2) continuation);
            }

            @Override
            public final i.n.d_2<i.l_2> h(Object obj, i.n.d_2<?> continuation) {
                return (i.n.d_2<i.l_2>) (i.n.d_2) new SendRequestCoroutine(str, (i.n.d_2) continuation);
            }
        }

        f.a.a.a.D(this.coroutineScope, null, 0, new SendRequestCoroutine(str, null), 3, null);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
