/*
 * Base for a list screen that keeps the list, its swipe-refresh container and the included custom
 * toolbar binding passed in by a concrete binding. swipeRefresh is the same object as
 * swipeContainer, so refresh state set through one name shows through the other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class SubproBaseBinding extends ViewDataBinding {
  public final RecyclerView subproList;

  public final SwipeRefreshLayout swipeContainer;

  public final AbstractCustomToolbarBinding toolbar;

  /** The refresh container under the name the sub-product list's observer reads. */
  public final SwipeRefreshLayout swipeRefresh;

  public SubproBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subproList, SwipeRefreshLayout swipeContainer,
      AbstractCustomToolbarBinding toolbar) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.subproList = subproList;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeContainer;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
