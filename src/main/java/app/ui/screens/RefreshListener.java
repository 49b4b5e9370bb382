package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh for FilterFragment2 turns the spinner on and then starts
 * CommentsRefreshContinuation in the fragment's coroutine scope. It throws if binding is not set.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CommentsFragment fragment;

    @Override
    public final void onRefresh() {

        CommentsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.binding.swipeRefreshLayout.setRefreshing(true);
        BuildersKt.launch$default(fragment.coroutineScope, null, null, new CommentsRefreshContinuation(fragment, null), 3, null);
    }

    public RefreshListener(CommentsFragment fragment) {
        this.fragment = fragment;
    }
}
