/*
 * Plain holder of the views in a pull-to-refresh list layout: a FrameLayout root, two buttons, a
 * RecyclerView, the SwipeRefreshLayout and an included header binding. Every field after the first
 * six is an alias of one of them, set once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListRefreshBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button listNextButton;

  @NonNull
  public final Button listPrevButton;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AbstractHeaderBinding viewDefaultEmpty;

  // The same views under the names the coupon list's screens use. nextButton is the "new coupon"
  // button and backButton the filter button.
  public final RecyclerView itemList;
  public final AbstractHeaderBinding emptyBinding;
  public final Button nextButton;
  public final Button backButton;
  public final FrameLayout root;
  public final SwipeRefreshLayout refreshLayout;
  public final SwipeRefreshLayout swipeLayout;
  public final SwipeRefreshLayout swipeRefresh;

  public ListRefreshBinding(@NonNull FrameLayout rootView, @NonNull Button listNextButton,
      @NonNull Button listPrevButton, @NonNull RecyclerView listRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AbstractHeaderBinding viewDefaultEmpty) {
    this.rootView = rootView;
    this.listNextButton = listNextButton;
    this.listPrevButton = listPrevButton;
    this.listRecyclerView = listRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewDefaultEmpty = viewDefaultEmpty;
    this.itemList = listRecyclerView;
    this.emptyBinding = viewDefaultEmpty;
    // The button aliases cross over: nextButton is listPrevButton and backButton is
    // listNextButton, so code that uses the alias names acts on the opposite list button.
    this.nextButton = listPrevButton;
    this.backButton = listNextButton;
    this.root = rootView;
    this.refreshLayout = swipeRefreshLayout;
    // refreshLayout, swipeLayout and swipeRefresh are three further names for the one
    // SwipeRefreshLayout.
    this.swipeLayout = swipeRefreshLayout;
    this.swipeRefresh = swipeRefreshLayout;
  }
}
