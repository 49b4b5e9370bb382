/*
 * Pull-to-refresh for the comments screen: it turns the spinner on, then launches a coroutine
 * running CommentsRefreshContinuation in the fragment's coroutineScope.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CommentsFragment fragment;

    @Override
    public final void onRefresh() {

        CommentsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An unset binding raises the same exception an uninitialized Kotlin lateinit would. The
        // throw null after it is never reached.
        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.binding.swipeRefresh.setRefreshing(true);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // coroutine at once.
        BuildersKt.launch(fragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentsRefreshContinuation(fragment, null));
    }

    public CommentsRefreshListener(CommentsFragment fragment) {
        this.fragment = fragment;
    }
}
