/*
 * Coroutine body that restarts the comments list from its first page. It resets the fragment's
 * paging to offset 0 and page size 10, then makes one of two view model calls: a search when the
 * pending text equals "go_comments_to_popup", otherwise a plain load filtered by status. create
 * and invoke follow the suspend-lambda protocol: each invocation builds a fresh instance for the
 * given completion and runs invokeSuspend once, which never suspends and returns Unit.
 */
package app.ui.screens;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CommentsFragment$refreshData$2$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class CommentsRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsFragment fragment;

    public CommentsRefreshContinuation(CommentsFragment fragment2, Continuation<? super CommentsRefreshContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommentsFragment commentsFragment = this.fragment;
        // The fields are reset before either call, so both branches read offset 0 and size 10 back
        // from the fragment.
        commentsFragment.pageOffset = 0;
        commentsFragment.pageSize = 10;
        // In the search branch, the string passed on is built from the view model's
        // commentSearchText, a ',' appended by the helper, and then the status filter.
        if (Objects.equals((String) commentsFragment.getViewModel().getPendingText().getValue(), "go_comments_to_popup")) {
            ProductViewModel viewModel = commentsFragment.getViewModel();
            int i2 = commentsFragment.pageOffset;
            int i3 = commentsFragment.pageSize;
            StringBuilder sb = new StringBuilder();
            CommonHelpers.appendValueAndChar(commentsFragment.getViewModel().commentSearchText, sb, ',');
            sb.append(commentsFragment.getStatusFilter());
            viewModel.searchComments(i2, i3, sb.toString());
        } else {
            ProductViewModel viewModel2 = commentsFragment.getViewModel();
            viewModel2.loadComments(commentsFragment.pageOffset, commentsFragment.pageSize, commentsFragment.getStatusFilter());
        }
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CommentsRefreshContinuation(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentsRefreshContinuation) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
