/*
 * Abstract binding for a ticket detail screen: a reply text field and button, a list inside a
 * swipe container and a toolbar include, with a view model setter left to subclasses. Four of
 * these views are also exposed under second names.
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

public abstract class TicketDetailBinding extends ViewDataBinding {
    public final TextView replyButton;
    public final EditText replyEditText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeContainer;
    public final AbstractCustomToolbarBinding toolbar;
    // The same views under the names the ticket detail screen and its listeners use.
    public final EditText messageInput;
    public final AbstractCustomToolbarBinding toolbarInclude;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView ticketDetailList;

    /**
     * Pairs: messageInput is replyEditText, toolbarInclude is toolbar, refreshLayout is
     * swipeContainer and ticketDetailList is recyclerView, each pair holding one object.
     */
    public TicketDetailBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, View view2, TextView textView, EditText editText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AbstractCustomToolbarBinding abstractCustomToolbarBinding) {
        super(obj, view, localFieldCount);
        this.replyButton = textView;
        this.replyEditText = editText;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeRefreshLayout;
        this.toolbar = abstractCustomToolbarBinding;
        this.messageInput = editText;
        this.toolbarInclude = abstractCustomToolbarBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.ticketDetailList = recyclerView;
    }

    public abstract void setViewModel(ProductViewModel productViewModel);
}
