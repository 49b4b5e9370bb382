/*
 * Binding base for an order detail layout. It keeps 18 of its constructor's arguments, including
 * an included toolbar binding, and stores many of them a second or third time under the names the
 * order screens read. Several fields therefore share one object: the spinner has four extra names,
 * textView6 has three, and frameRoot has two. Subclasses supply setViewModel, and setModel
 * forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout frameRoot;
  @NonNull
  public final TextView tvOrderNo;
  @NonNull
  public final TextView tvField1Value;
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvField3Value;
  @NonNull
  public final TextView tvField4Value;
  @NonNull
  public final TextView tvField5Value;
  @NonNull
  public final TextView tvField6Value;
  @NonNull
  public final TextView tvField7Value;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final TextView editText;
  @NonNull
  public final RecyclerView rvProducts;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final AbstractCustomToolbarBinding toolbarInclude;
  @NonNull
  public final android.widget.ImageView buttonCustomer;
  // The same views under the names that the order screens use.
  public final AbstractCustomToolbarBinding toolbar;
  public final TextView textCargoCharge;
  public final TextView textOrderStatus;
  public final TextView statusText;
  public final TextView dashValue;
  public final TextView textCargo;
  public final TextView dashValueA;
  public final TextView textCargoTrackingCode;
  public final TextView dashValueB;
  public final TextView textOrderDate;
  public final RecyclerView recyclerView;
  public final TextView textInvoiceAddress;
  public final TextView textDeliveryAddress;
  public final Spinner spinnerOrderStatusDetail;
  public final Spinner triggerButton;
  public final Spinner dashSpinner;
  public final Spinner statusSpinner;
  public final android.widget.FrameLayout loadingOverlay;
  public final android.widget.FrameLayout fadingView;

  public ProductViewModel mViewModel;

  /**
   * Of the 27 view arguments, 18 are stored; imageView1 is buttonCustomer. Labels, divider lines,
   * the other image, the footer, the textView argument and frameRoot2 are dropped.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameRoot
      , TextView tvOrderNo
      , TextView tvField0Label
      , TextView tvField1Value
      , TextView tvField2Value
      , android.view.View line1
      , android.view.View line2
      , android.view.View line3
      , TextView textView
      , TextView tvStatus
      , TextView tvField3Value
      , TextView tvField4Value
      , android.widget.ImageView imageView1
      , TextView tvField5Value
      , TextView tvField6Value
      , TextView tvField7Value
      , android.widget.LinearLayout footer
      , TextView textView6
      , Spinner spinner
      , android.widget.ImageView imageView
      , TextView editText
      , RecyclerView rvProducts
      , TextView textView2
      , TextView tvField8Value
      , TextView tvOrderAmount
      , RelativeLayout frameRoot2
      , AbstractCustomToolbarBinding toolbarInclude
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.tvOrderNo = tvOrderNo;
    this.tvField1Value = tvField1Value;
    this.tvStatus = tvStatus;
    this.tvField3Value = tvField3Value;
    this.tvField4Value = tvField4Value;
    this.tvField5Value = tvField5Value;
    this.tvField6Value = tvField6Value;
    this.tvField7Value = tvField7Value;
    this.textView6 = textView6;
    this.spinner = spinner;
    this.editText = editText;
    this.rvProducts = rvProducts;
    this.textView2 = textView2;
    // textView3 holds the tvField8Value argument and textView1 holds the tvOrderAmount argument,
    // so these field names do not match the views they receive.
    this.textView3 = tvField8Value;
    this.textView1 = tvOrderAmount;
    this.toolbarInclude = toolbarInclude;
    this.buttonCustomer = imageView1;
    this.toolbar = toolbarInclude;
    // Aliases by object: textCargoCharge is tvField4Value; textOrderStatus, statusText and
    // dashValue are textView6; textCargo and dashValueA are tvStatus; textCargoTrackingCode and
    // dashValueB are tvField3Value; textOrderDate is tvField1Value.
    this.textCargoCharge = tvField4Value;
    this.textOrderStatus = textView6;
    this.statusText = textView6;
    this.dashValue = textView6;
    this.textCargo = tvStatus;
    this.dashValueA = tvStatus;
    this.textCargoTrackingCode = tvField3Value;
    this.dashValueB = tvField3Value;
    this.textOrderDate = tvField1Value;
    this.recyclerView = rvProducts;
    // textInvoiceAddress is the same view as textView1 (tvOrderAmount), and textDeliveryAddress is
    // tvField7Value, so text written through one name replaces the text shown under the other.
    this.textInvoiceAddress = tvOrderAmount;
    this.textDeliveryAddress = tvField7Value;
    // All four spinner names refer to one Spinner, so an item-selected listener set through any of
    // them replaces one set through another.
    this.spinnerOrderStatusDetail = spinner;
    this.triggerButton = spinner;
    this.dashSpinner = spinner;
    this.statusSpinner = spinner;
    // loadingOverlay and fadingView are frameRoot itself, so changing their visibility or alpha
    // changes frameRoot.
    this.loadingOverlay = frameRoot;
    this.fadingView = frameRoot;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  /** setViewModel under the name that the order screens call. */
  public void setModel(@Nullable ProductViewModel viewModel) {
    // Goes through the subclass's setViewModel, so both names take the same path.
    setViewModel(viewModel);
  }
}
