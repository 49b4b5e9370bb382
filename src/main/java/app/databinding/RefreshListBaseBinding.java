/*
 * Holds the views of a list screen with pull-to-refresh: an included header binding, top and
 * bottom frames, a SwipeRefreshLayout, a RecyclerView and an included search-bar binding, kept as
 * final fields. Several fields are aliases: header, searchLayout and searchBar are the same object
 * as listItem; swipeRefresh, swipeRefreshLayout and clearCacheView are refreshLayout; and
 * emptyState is the toolbar binding. Setting up any alias therefore changes the one shared object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public final app.databinding.BaseHeaderBinding toolbar;
  public final android.widget.FrameLayout frameTop;
  public final android.widget.FrameLayout frameBottom;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final app.databinding.AbstractToolbarSearchBinding listItem;
  // The same bindings and views under the names the product list's listeners read.
  public final app.databinding.AbstractToolbarSearchBinding header;
  public final app.databinding.AbstractToolbarSearchBinding searchLayout;
  public final app.databinding.AbstractToolbarSearchBinding searchBar;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout clearCacheView;
  public final app.databinding.BaseHeaderBinding emptyState;

  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , app.databinding.BaseHeaderBinding includedToolbar, android.widget.FrameLayout toolbar
    , android.widget.ImageView btnLeft, android.widget.ImageView btnRight
    , android.widget.FrameLayout frame, androidx.swiperefreshlayout.widget.SwipeRefreshLayout llListPanel
    , androidx.recyclerview.widget.RecyclerView listView
    , app.databinding.AbstractToolbarSearchBinding listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includedToolbar;
    // frameTop takes the FrameLayout parameter named toolbar, while the toolbar field holds the
    // included binding passed as includedToolbar.
    this.frameTop = toolbar;
    this.frameBottom = frame;
    this.refreshLayout = llListPanel;
    this.recyclerView = listView;
    this.listItem = listItem;
    this.header = listItem;
    this.searchLayout = listItem;
    this.searchBar = listItem;
    this.swipeRefresh = llListPanel;
    this.swipeRefreshLayout = llListPanel;
    this.clearCacheView = llListPanel;
    this.emptyState = includedToolbar;
  }
  public abstract void setViewModel(app.viewmodel.ProductViewModel viewModel);

}
