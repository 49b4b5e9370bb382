/*
 * View binding for a popup rooted in a ScrollView. The constructor stores each view handed in and
 * also passes two of them up to the base binding. Several extra fields are only second names for
 * views already stored, so a change made through one name is seen through all of them. getRoot
 * exposes the ScrollView, which is otherwise private.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of fragment_coupon_popup, found by CouponPopupFragment. The coupon code and amount
 * inputs are also the noteInput and amountInput of FragmentCouponPopupBinding.
 */
public final class CouponPopupBinding extends FragmentCouponPopupBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnFilterSave;

  @NonNull
  public final Button btnFinishTime;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStartTime;

  /**
   * A TextView despite the btn prefix, so it has no Button behavior of its own.
   */
  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText edtFinishTime;

  /**
   * Same object as amountInput in the base binding.
   */
  @NonNull
  public final EditText edtNumeric1;

  @NonNull
  public final EditText edtStartTime;

  /**
   * A TextView, not an EditText, despite the edt prefix.
   */
  @NonNull
  public final TextView edtUye;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final RecyclerView rvUye;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutPopup;

  /**
   * Same object as noteInput in the base binding and as couponCodeInput below.
   */
  @NonNull
  public final EditText txt2CpCode;

  @NonNull
  public final TextView txtCpCode;

  @NonNull
  public final TextView txtFinishTime;

  @NonNull
  public final TextView txtNumeric1;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUye;

  // The same views under the names the coupon popup's listeners use.
  public final EditText j;
  /**
   * Same EditText as edtFinishTime.
   */
  public final EditText dateText;
  /**
   * Same EditText as txt2CpCode.
   */
  public final EditText couponCodeInput;
  /**
   * dateList, refreshLayout and swipeLayout are three names for swipeLayoutPopup. Starting or
   * stopping the spinner through any one of them affects that single view.
   */
  public final SwipeRefreshLayout dateList;
  public final SwipeRefreshLayout refreshLayout;
  public final SwipeRefreshLayout swipeLayout;
  /**
   * Same RecyclerView as rvUye.
   */
  public final RecyclerView membersList;

  public CouponPopupBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomLinear,
      @NonNull Button btnClose,
      @NonNull Button btnFilterSave,
      @NonNull Button btnFinishTime,
      @NonNull Button btnSave,
      @NonNull Button btnStartTime,
      @NonNull TextView btnStatus,
      @NonNull ConstraintLayout clContainer,
      @NonNull EditText edtFinishTime,
      @NonNull EditText edtNumeric1,
      @NonNull EditText edtStartTime,
      @NonNull TextView edtUye,
      @NonNull RelativeLayout layoutAll,
      @NonNull TextView popupTitle,
      @NonNull RecyclerView rvUye,
      @NonNull SwipeRefreshLayout swipeLayoutPopup,
      @NonNull EditText txt2CpCode,
      @NonNull TextView txtCpCode,
      @NonNull TextView txtFinishTime,
      @NonNull TextView txtNumeric1,
      @NonNull TextView txtStartTime,
      @NonNull TextView txtStatus,
      @NonNull TextView txtUye) {
    // The base stores these two inputs as noteInput and amountInput. They are the same objects
    // assigned below to txt2CpCode and edtNumeric1.
    super(txt2CpCode, edtNumeric1);
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.btnClose = btnClose;
    this.btnFilterSave = btnFilterSave;
    this.btnFinishTime = btnFinishTime;
    this.btnSave = btnSave;
    this.btnStartTime = btnStartTime;
    this.btnStatus = btnStatus;
    this.clContainer = clContainer;
    this.edtFinishTime = edtFinishTime;
    this.edtNumeric1 = edtNumeric1;
    this.edtStartTime = edtStartTime;
    this.edtUye = edtUye;
    this.layoutAll = layoutAll;
    this.popupTitle = popupTitle;
    this.rvUye = rvUye;
    this.swipeLayoutPopup = swipeLayoutPopup;
    this.txt2CpCode = txt2CpCode;
    this.txtCpCode = txtCpCode;
    this.txtFinishTime = txtFinishTime;
    this.txtNumeric1 = txtNumeric1;
    this.txtStartTime = txtStartTime;
    this.txtStatus = txtStatus;
    this.txtUye = txtUye;
    // From here on, fields only alias views stored above: j is the same EditText as edtStartTime.
    this.j = edtStartTime;
    this.dateText = edtFinishTime;
    this.couponCodeInput = txt2CpCode;
    // All three swipe names point at one SwipeRefreshLayout.
    this.dateList = swipeLayoutPopup;
    this.refreshLayout = swipeLayoutPopup;
    this.swipeLayout = swipeLayoutPopup;
    this.membersList = rvUye;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to the constructor, which is the top of the inflated view tree.
    return rootView;
  }
}
