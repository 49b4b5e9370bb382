package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the refresh list views. viewDefaultEmpty is the binding of an included empty-state layout,
 * not a View.
 */
public final class ListRefreshBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button listNextButton;

  @NonNull
  public final Button listPrevButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AbstractHeaderBinding viewDefaultEmpty;

  /**
   * All six arguments are stored; their order must match every caller.
   */
  public ListRefreshBinding(@NonNull FrameLayout rootView, @NonNull Button listNextButton,
      @NonNull Button listPrevButton, @NonNull RecyclerView listRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AbstractHeaderBinding viewDefaultEmpty) {
    this.rootView = rootView;
    this.listNextButton = listNextButton;
    this.listPrevButton = listPrevButton;
    this.itemList = listRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewDefaultEmpty = viewDefaultEmpty;
  }
}
