/*
 * Base for a reply detail screen. It holds the reply button, reply input, refresh container, reply
 * list and included toolbar binding given by a concrete binding, and repeats four of them under a
 * second set of names. Each pair refers to one view, so code may use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class NildetBaseBinding extends ViewDataBinding {
  public final TextView replyButton;

  public final EditText replyEditText;

  public final SwipeRefreshLayout swipeContainer;

  public final RecyclerView replyList;

  public final AbstractToolbarBinding toolbar;
  // The same views under the names the Nildesk detail's listeners use.
  public final EditText messageInput;
  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView recyclerview;
  public final AbstractToolbarBinding toolbarInclude;

  /**
   * Takes the views in a fixed order that matches the casts in NildetBinding; changing this order
   * means changing those casts too.
   */
  public NildetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomFrame, View line, TextView replyButton, EditText replyEditText,
      SwipeRefreshLayout swipeContainer, RecyclerView replyList,
      AbstractToolbarBinding toolbar) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.replyButton = replyButton;
    this.replyEditText = replyEditText;
    this.swipeContainer = swipeContainer;
    this.replyList = replyList;
    this.toolbar = toolbar;
    this.messageInput = replyEditText;
    this.swipeRefresh = swipeContainer;
    this.recyclerview = replyList;
    this.toolbarInclude = toolbar;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
