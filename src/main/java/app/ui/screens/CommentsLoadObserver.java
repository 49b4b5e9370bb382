/*
 * Reacts to a load-finished flag on the comments screen. On true, it takes commentList from the
 * view model and either appends it to the adapter or replaces the adapter's items, depending on
 * pageOffset. Only the replace path updates the empty state. The snackbar is dismissed for true
 * and for false, while null only stops the refresh spinner.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommentsAdapter;
import app.databinding.ProfileContentBinding;

import com.velvania.ecommerce.model.Res.comments.CommentData;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsLoadObserver implements Observer<Boolean> {
    public final CommentsFragment fragment;
    public CommentsLoadObserver(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        CommentsFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        ProfileContentBinding binding = this_.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The spinner is stopped before the null check, so it stops for null and false as well.
        binding.refreshLayout.setRefreshing(false);
        if (it != null) {
            if (it.booleanValue()) {
                // A positive pageOffset means a later page, so items are appended. isLoading is
                // cleared only on this path; the first-page path leaves it untouched.
                if (this_.pageOffset > 0) {
                    this_.isLoading = false;

                    // A missing list is treated as empty, so addAll adds nothing.
                    ArrayList<CommentData> loaded = this_.getViewModel().commentList.getValue();
                    if (loaded == null) {
                        loaded = new ArrayList<>();
                    }

                    // comments holds only the latest page, not the accumulated list.
                    this_.comments = loaded;
                    CommentsAdapter commentsAdapter = this_.adapter;
                    if (commentsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");

                    }
                    // Appends to what is already shown. For example, 20 items plus a page of 20
                    // gives 40.
                    commentsAdapter.items.addAll(loaded);
                    commentsAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter recyclerAdapter = this_.adapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");

                    }
                    // This is the same adapter object, so it is notified a second time.
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<CommentData> loaded = this_.getViewModel().commentList.getValue();
                    if (loaded == null) {
                        loaded = new ArrayList<>();

                    }
                    this_.comments = loaded;
                    CommentsAdapter commentsAdapter = this_.adapter;
                    if (commentsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");

                    }
                    // Clearing before addAll replaces the contents. For example, 40 shown items
                    // plus a first page of 5 leaves 5.
                    commentsAdapter.items.clear();
                    commentsAdapter.items.addAll(loaded);
                    commentsAdapter.notifyDataSetChanged();

                    // The empty state is driven by the adapter's items after replacement. The
                    // append path never changes it.
                    if (commentsAdapter.items.size()>0) {
                        commentsAdapter.emptyState.setEmpty(false);
                    } else {
                        commentsAdapter.emptyState.setEmpty(true);
                    }

                    RecyclerView.Adapter recyclerAdapter = this_.adapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");

                    }
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            // Reached for true and for false, but not for null.
            Functions.INSTANCE.dismissSnackBar();
        }

    }
}
