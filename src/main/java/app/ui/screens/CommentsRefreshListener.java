package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pull-to-refresh on the comments list: reloads the first page in the fragment's scope
 * (CommentsRefreshContinuation).
 */
public final class CommentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommentsFragment fragment;

    public CommentsRefreshListener(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BuildersKt.launch(this.fragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CommentsRefreshContinuation(this.fragment, null));
    }
}
