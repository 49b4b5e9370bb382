package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh for FilterFragment2 turns the spinner on and then starts
 * CommentsRefreshContinuation in the fragment's coroutine scope. It throws if binding is not set.
 */
public final class RefreshListener implements SwipeRefreshLayout.h_2 {

    public final FilterFragment2 fragment;

    @Override
    public final void a() {

        FilterFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.binding.swipeRefresh.setRefreshing(true);
        f.a.a.a.D(fragment.coroutineScope, null, 0, new CommentsRefreshContinuation(fragment, null), 3, null);
    }

    public RefreshListener(FilterFragment2 fragment) {
        this.fragment = fragment;
    }
}
