/*
 * Collects the order list screen's views into final fields set once by the constructor: a recycler
 * view, header, filter and export areas, action buttons, four status images and an included custom
 * toolbar binding. Field names often differ from the constructor's parameter names. The
 * assignments in the constructor are the reliable guide to which view a field holds. A view model
 * is passed in through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button exportButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final ImageView trCheck;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView enCheck;

  @NonNull
  public final ImageView arCheck;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final LinearLayout exportContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button btnNewFeature;

  @NonNull
  public final AbstractCustomToolbarBinding toolbar;

  @NonNull
  public final ImageView azCheck;

  public AbstractOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderFountRecycleView, Button ordersortButton, ImageView ordersortButtonImg,
      LinearLayout orderListLinearlayout, ImageView orderreloadimgView, LinearLayout orderheaderLinearlayout,
      Button ordersortButton2, Button ordersortButton3, Button ordersortButton4, ImageView orderfilterButtonImg,
      LinearLayout orderFilterFrameLaout, FrameLayout orderdurumderpay, LinearLayout orderfooterLayout,
      LinearLayout footerLabelLinearLayout, LinearLayout orderfooterLinearlayout, ImageView orderlistdurumImg,
      ImageView orderlistdurumCalendarImg, ImageView orderlistdurumPaymentImg, ImageView orderlistdurumCargoImg,
      AbstractCustomToolbarBinding toolbar, ImageView orderexportmenuitemiconshape, LinearLayout orderexportmenuitemLinearlayout,
      Button orderlistExcelExportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportButton = orderlistExcelExportButton;
    this.toolbarContainer = orderListLinearlayout;
    this.orderRecyclerView = orderFountRecycleView;
    // The four status images map as follows: trCheck is the cargo image, enCheck the payment
    // image, arCheck the plain status image, and azCheck (assigned last) the calendar image.
    this.trCheck = orderlistdurumCargoImg;
    this.filterContainer = orderFilterFrameLaout;
    this.enCheck = orderlistdurumPaymentImg;
    this.arCheck = orderlistdurumImg;
    // The four sort-named buttons are split by position: the first goes to sortButton, the second
    // to btnNewFeature, the third to filterButton and the fourth to refreshButton.
    this.filterButton = ordersortButton3;
    this.sortButton = ordersortButton;
    this.exportContainer = orderexportmenuitemLinearlayout;
    this.headerLayout = orderheaderLinearlayout;
    this.refreshButton = ordersortButton4;
    this.btnNewFeature = ordersortButton2;
    // The included toolbar's binding object is stored as passed, so its views are reached through
    // toolbar's own fields.
    this.toolbar = toolbar;
    this.azCheck = orderlistdurumCalendarImg;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
