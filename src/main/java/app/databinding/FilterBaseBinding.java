/*
 * Base for filter screens. It holds the button, list, title and included toolbar binding that a
 * concrete binding hands in, plus brandRecyclerView as a second reference to the same list.
 * Subclasses decide what setViewModel does.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class FilterBaseBinding extends ViewDataBinding {
  public final Button filterButton;

  public final RecyclerView filterList;

  public final TextView filterTitle;

  public final AbstractToolbar6Binding toolbar;

  /** The brand list under the name the brand screen's apply button reads. */
  public final RecyclerView brandRecyclerView;

  public FilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterButton, RecyclerView filterList, TextView filterTitle,
      AbstractToolbar6Binding toolbar) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.filterButton = filterButton;
    this.filterList = filterList;
    this.filterTitle = filterTitle;
    this.toolbar = toolbar;
    // Same object as filterList, so adapter or scroll changes made through either name affect one
    // view.
    this.brandRecyclerView = filterList;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
