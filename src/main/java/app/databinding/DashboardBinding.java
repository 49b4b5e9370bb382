/*
 * Binds the dashboard screen: it looks up the layout's views, wires three included sub-layouts as
 * child bindings and pushes six String LiveData values from a ProductViewModel into six text
 * views. Changes arrive through onFieldChange, which turns a local field id into a bit in
 * dirtyFlags; executeBindings takes and clears those bits under the lock, re-reads only the
 * matching LiveData and sets only the matching texts. Invalidate, pending-check, lifecycle-owner
 * and execute calls are all forwarded to the toolbar, summary and price child bindings, so the
 * three refresh together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.ProductViewModel;

public class DashboardBinding extends MainScreenBaseBinding {

  /**
   * Tells mapBindings which sub-layout to inflate as a child binding inside which parent view, and
   * in which slot of the 55-slot bindings array each child lands.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps each id-carrying view to its slot in the bindings array (slots 13 to 54); slots 0 to 9
   * are not listed here.
   */
  public static final SparseIntArray VIEW_IDS;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.TextView chartTitleText;
  public final android.widget.TextView percentText;
  public final android.widget.TextView countText;
  public final android.widget.TextView labelText;
  public final android.widget.TextView valueText;
  public final android.widget.TextView secondaryText;
  /**
   * Pending-change bits: 0x1 to 0x100 mark one local field each (see onFieldChange), 0x200 a new
   * view model and 0x400 a full refresh. Starting at -1 makes hasPendingBindings report true until
   * invalidateAll replaces the value with 0x400 at the end of construction.
   */
  public long dirtyFlags = -1L;

  static {
    // The size must match the 55 slots passed to mapBindings; setIncludes below is keyed by the
    // index of the parent view.
    INCLUDES = new ViewDataBinding.IncludedLayouts(
        55);
    // Layout index 1 holds the toolbar include; its binding goes into slot 10 and is handed to the
    // base constructor as the ImageButtonBaseBinding.
    INCLUDES.setIncludes(
        1,
        new String[] {"custom_toolbar_1"},
        new int[] {10},
        new int[] {
          com.velvania.ecommerce.R.layout.custom_toolbar_1
        });
    // Index 2 holds the visitors chart include; its binding lands in slot 11 and is handed on as
    // the AbstractChartBinding.
    INCLUDES.setIncludes(
        2,
        new String[] {"main_chart_visitors"},
        new int[] {11},
        new int[] {
          com.velvania.ecommerce.R.layout.main_chart_visitors
        });
    // Index 3 holds the revenue chart include; its binding lands in slot 12 and is handed on as
    // the ChartBaseBinding2.
    INCLUDES.setIncludes(
        3,
        new String[] {"main_chart_revenue"},
        new int[] {12},
        new int[] {
          com.velvania.ecommerce.R.layout.main_chart_revenue
        });
    // Every slot number must be unique and below 55; two ids on one slot would give two casts the
    // same view.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.velvania.ecommerce.R.id.frame_top, 13);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.clickvisitors, 14);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.clickrevenue, 15);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.frame_center, 16);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_1, 17);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.bedirhan, 18);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon1, 19);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.bedirhan1, 20);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_2, 21);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_ic, 22);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon2, 23);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_txt, 24);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_3, 25);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_tickets_ic, 26);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon3, 27);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_tickets_txt, 28);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_4, 29);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_memeber_ic, 30);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon4, 31);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_member_txt, 32);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_5, 33);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_nildesk_ic, 34);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon5, 35);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_nildesk_txt, 36);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.mn_button_6, 37);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_campaigns_ic, 38);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btnicon6, 39);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rl_campaigns_txt, 40);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.frame_bottom, 41);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.stockProductButton, 42);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_show_all, 43);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.rv_out_of_stock, 44);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.ll_nav_drawer_menu, 45);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.close_menu, 46);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.web_service_account, 47);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.web_domain, 48);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_account, 49);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_send_notify, 50);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_velvania_pay, 51);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_comments, 52);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.btn_buy_license, 53);
    VIEW_IDS.put(com.velvania.ecommerce.R.id.ll_nav_drawer_menu_back, 54);
  }

  /**
   * mapBindings walks the root once and fills a 55-element array; the private constructor then
   * casts fixed slots, so the slot numbers, INCLUDES, VIEW_IDS and the casts must stay in step or
   * a ClassCastException follows.
   */
  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEW_IDS));
  }
  private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the local field count, the ids 0 to 8 dispatched in onFieldChange. Slot 0, the root
    // ConstraintLayout, and slots 4 to 9, the six bound text views, are kept as fields of this
    // class.
    super(bindingComponent, root, 9
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.Button) bindings[49]
      , (android.widget.Button) bindings[53]
      , (android.widget.Button) bindings[52]
      , (android.widget.Button) bindings[50]
      , (androidx.appcompat.widget.AppCompatButton) bindings[43]
      , (android.widget.Button) bindings[51]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.ImageView) bindings[39]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[14]
      , (android.widget.TextView) bindings[46]
      , (android.widget.LinearLayout) bindings[41]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[45]
      , (android.widget.LinearLayout) bindings[54]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[25]
      , (androidx.cardview.widget.CardView) bindings[29]
      , (androidx.cardview.widget.CardView) bindings[33]
      , (androidx.cardview.widget.CardView) bindings[37]
      , (app.databinding.ChartBaseBinding2) bindings[12]
      , (app.databinding.AbstractChartBinding) bindings[11]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.RelativeLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[28]
      , (android.widget.RelativeLayout) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[44]
      , (androidx.appcompat.widget.AppCompatButton) bindings[42]
      , (app.databinding.ImageButtonBaseBinding) bindings[10]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[47]
      );
    // Views bound to fields get their tag reset to null once they have been found.
    this.headerLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.chartTitleText = (android.widget.TextView) bindings[4];
    this.chartTitleText.setTag(null);
    this.percentText = (android.widget.TextView) bindings[5];
    this.percentText.setTag(null);
    this.countText = (android.widget.TextView) bindings[6];
    this.countText.setTag(null);
    this.labelText = (android.widget.TextView) bindings[7];
    this.labelText.setTag(null);
    this.valueText = (android.widget.TextView) bindings[8];
    this.valueText.setTag(null);
    this.secondaryText = (android.widget.TextView) bindings[9];
    this.secondaryText.setTag(null);
    // included bindings point back to this one as their container
    if (this.priceSection != null) {
      setContainedBinding(this.priceSection);
    }
    if (this.summarySection != null) {
      setContainedBinding(this.summarySection);
    }
    this.mainFrame.setTag(null);
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    this.overlayFrame.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be found
    // again from the view.
    root.setTag(com.velvania.ecommerce.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first rebind, so the texts are filled on the first
    // run after a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every inner mask in executeBindings contains 0x400,
        // which makes any earlier single bits redundant.
        dirtyFlags = 0x400L;
    }
    // The children are invalidated before requestRebind, so their pending state is already set
    // when executeBindings forwards to them.
    toolbarBinding.invalidateAll();
    summarySection.invalidateAll();
    priceSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when this binding has any dirty bit or any of the three children has pending work; the
    // lock is released before the children are asked.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (summarySection.hasPendingBindings()) {
        return true;
    }
    if (priceSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    summarySection.setLifecycleOwner(lifecycleOwner);
    priceSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(app.viewmodel.ProductViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRevenueViewModelRevenuesCount((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeRevenueViewModelOrderCount((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeRevenueViewModelVisitorsCount((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeToolbarBinding((app.databinding.ImageButtonBaseBinding) object, fieldId);
      case 4 :
        return onChangeSummarySection((app.databinding.ChartBaseBinding2) object, fieldId);
      case 5 :
        return onChangeRevenueViewModelCampaignCount((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6 :
        return onChangePriceSection((app.databinding.AbstractChartBinding) object, fieldId);
      case 7 :
        return onChangeRevenueViewModelCouponCount((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 8 :
        return onChangeRevenueViewModelCustomerCount((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Local field 0 is the LiveData that executeBindings reads for labelText; its bit 0x1 is tested
   * there by the mask 0x601. Only fieldId 0, the whole-object change id that a LiveData change
   * reports, sets the bit; any other id leaves the flags alone and returns false.
   */
  private boolean onChangeRevenueViewModelRevenuesCount(androidx.lifecycle.MutableLiveData RevenueViewModelRevenuesCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    return true;
  }
  /**
   * Local field 1 is the LiveData read for countText under the mask 0x602.
   */
  private boolean onChangeRevenueViewModelOrderCount(androidx.lifecycle.MutableLiveData RevenueViewModelOrderCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    return true;
  }
  /**
   * Local field 2 is the LiveData read for chartTitleText under the mask 0x604.
   */
  private boolean onChangeRevenueViewModelVisitorsCount(androidx.lifecycle.MutableLiveData RevenueViewModelVisitorsCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    return true;
  }
  /**
   * Bit 0x8 lies outside the mask 0x7a7, so a toolbar change updates no text here and leads only
   * to the forwarded executePendingBindings.
   */
  private boolean onChangeToolbarBinding(app.databinding.ImageButtonBaseBinding ToolbarBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    return true;
  }
  /**
   * Bit 0x10 also lies outside 0x7a7; a change in the summary child only triggers a rebind pass.
   */
  private boolean onChangeSummarySection(app.databinding.ChartBaseBinding2 SummarySection, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    return true;
  }
  /**
   * Local field 5 is the LiveData read for percentText under the mask 0x620.
   */
  private boolean onChangeRevenueViewModelCampaignCount(androidx.lifecycle.MutableLiveData RevenueViewModelCampaignCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    return true;
  }
  /**
   * Bit 0x40 lies outside 0x7a7, like the other child bits.
   */
  private boolean onChangePriceSection(app.databinding.AbstractChartBinding PriceSection, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    return true;
  }
  /**
   * Local field 7 is the LiveData read for secondaryText under the mask 0x680.
   */
  private boolean onChangeRevenueViewModelCouponCount(androidx.lifecycle.MutableLiveData RevenueViewModelCouponCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    return true;
  }
  /**
   * Local field 8 is the LiveData read for valueText under the mask 0x700.
   */
  private boolean onChangeRevenueViewModelCustomerCount(androidx.lifecycle.MutableLiveData RevenueViewModelCustomerCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that lands during this run sets
    // fresh bits and is picked up by the next run instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String revenueViewModelVisitorsCountGet = null;
    java.lang.String revenueViewModelCampaignCountGet = null;
    java.lang.String revenueViewModelRevenuesCountGet = null;
    // The model is read once into a local so every block below sees the same model; when it is
    // null, each block registers null and leaves its text null.
    ProductViewModel viewModel = this.viewModel;
    java.lang.String revenueViewModelOrderCountGet = null;
    java.lang.String revenueViewModelCouponCountGet = null;
    java.lang.String revenueViewModelCustomerCountGet = null;

    // each dirty bit marks one observed value; 0x400 forces every text to be rebound
    if ((dirtyFlags & 0x7a7L) != 0) {
        // 0x7a7 combines the six LiveData bits with 0x200 and 0x400, so the child bits 0x8, 0x10
        // and 0x40 skip this section. Each inner mask is one LiveData bit plus 0x600, e.g. 0x601 =
        // 0x400|0x200|0x1, so a new model or a full refresh re-reads all six, while a single
        // change re-reads one.
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData visitorCount = viewModel != null ? viewModel.visitorCount : null;
            // Re-registers local field 0 on the current LiveData, so a later value change returns
            // as onFieldChange(0) and sets bit 0x1.
            updateLiveDataRegistration(0, visitorCount);
            if (visitorCount != null) {
                // The cast requires the LiveData to hold a String; a null value stays null and is
                // passed to setText as it is.
                revenueViewModelVisitorsCountGet = (java.lang.String) visitorCount.getValue();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            LiveData campaignCount = viewModel != null ? viewModel.campaignCount : null;
            // Registered as local field 1, which onFieldChange turns back into bit 0x2.
            updateLiveDataRegistration(1, campaignCount);
            if (campaignCount != null) {
                revenueViewModelCampaignCountGet = (java.lang.String) campaignCount.getValue();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData customerCount = viewModel != null ? viewModel.customerCount : null;
            // Registered as local field 2, which maps to bit 0x4.
            updateLiveDataRegistration(2, customerCount);
            if (customerCount != null) {
                revenueViewModelCustomerCountGet = (java.lang.String) customerCount.getValue();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LiveData couponCount = viewModel != null ? viewModel.couponCount : null;
            // Registered as local field 5, which maps to bit 0x20.
            updateLiveDataRegistration(5, couponCount);
            if (couponCount != null) {
                revenueViewModelCouponCountGet = (java.lang.String) couponCount.getValue();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            LiveData orderCount = viewModel != null ? viewModel.orderCount : null;
            // Registered as local field 7, which maps to bit 0x80.
            updateLiveDataRegistration(7, orderCount);
            if (orderCount != null) {
                revenueViewModelOrderCountGet = (java.lang.String) orderCount.getValue();
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            LiveData revenuesCount = viewModel != null ? viewModel.revenuesCount : null;
            // Registered as local field 8, which maps to bit 0x100.
            updateLiveDataRegistration(8, revenuesCount);
            if (revenuesCount != null) {
                revenueViewModelRevenuesCountGet = (java.lang.String) revenuesCount.getValue();
            }
        }
    }
    // Each text is set under the same mask that filled its local above, so it never receives a
    // value that was not read in this run. Example: with only 0x20 set, only the 0x620 block reads
    // its LiveData and only percentText is touched.
    if ((dirtyFlags & 0x604L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartTitleText, revenueViewModelCustomerCountGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, revenueViewModelCouponCountGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, revenueViewModelCampaignCountGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, revenueViewModelVisitorsCountGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, revenueViewModelRevenuesCountGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, revenueViewModelOrderCountGet);
    }
    // The children run on every call after this binding's texts, because their bits don't gate
    // these calls; each child checks its own pending state.
    toolbarBinding.executePendingBindings();
    summarySection.executePendingBindings();
    priceSection.executePendingBindings();
  }
}
