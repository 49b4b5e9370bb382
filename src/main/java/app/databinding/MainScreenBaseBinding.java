/*
 * Exposes the views of the main dashboard screen to data binding and holds the ProductViewModel
 * that a subclass binds through setViewModel. The constructor stores each view once under a
 * descriptive name and again under one or more names the dashboard reads, so several fields are
 * the same object; addButton, btnShowAll, secondaryTab, tabButton and pagerLayout, for example,
 * are one button. Nested bindings for two chart sections and the button bar are kept as binding
 * objects, not as views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    /**
     * Not final, unlike the view fields, and null until something assigns it.
     */
    public ProductViewModel viewModel;

    public final Button backButton;
    public final Button shareButton;
    public final Button editButton;
    public final Button deleteButton;
    public final AppCompatButton addButton;
    public final Button submitButton;

    public final View dividerTop;
    public final View dividerBottom;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;

    public final CardView infoCard;
    public final CardView priceCard;
    public final CardView stockCard;
    public final CardView vatCard;
    public final CardView discountCard;
    public final CardView saleCard;

    /**
     * Nested bindings for included chart layouts; their views are reached through these objects,
     * not through fields of this class.
     */
    public final ChartBaseBinding2 priceSection;
    public final AbstractChartBinding summarySection;

    public final FrameLayout mainFrame;
    public final FrameLayout overlayFrame;

    public final RecyclerView recyclerView;

    public final AppCompatButton checkoutButton;

    /**
     * Nested binding of the button bar; toolbarBinding, toolbar and locationLayout below all refer
     * to this same instance.
     */
    public final ImageButtonBaseBinding buttonBar;

    /** The same views under the names that the dashboard and its listeners read. */
    public final AppCompatButton btnShowAll;
    public final ImageButtonBaseBinding toolbarBinding;
    public final ImageButtonBaseBinding toolbar;
    public final ImageButtonBaseBinding locationLayout;
    public final CardView mnButton1;
    public final CardView mnButton2;
    public final CardView mnButton3;
    public final CardView mnButton4;
    public final CardView mnButton5;
    public final CardView mnButton6;
    public final AppCompatButton stockProductButton;
    public final AppCompatButton primaryTab;
    public final AppCompatButton otherTabButton;
    public final AppCompatButton secondaryTab;
    public final AppCompatButton tabButton;
    public final AppCompatButton pagerLayout;
    public final FrameLayout mnDynamicCont;
    public final RecyclerView mnSearchProductList;
    public final LinearLayout overlay;
    public final LinearLayout animatedView;
    public final LinearLayout filterPopup;
    public final LinearLayout slidingPanel;
    public final ChartBaseBinding2 chartLayout;
    public final AbstractChartBinding visitorChart;

    /**
     * Arguments are positional, and many are accepted without being stored, such as the six
     * ImageViews, most of the layouts and emptyState. The parameter overlay is a FrameLayout and
     * ends up in overlayFrame, while the field overlay is footerLayout.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout, Button backButton, Button shareButton, Button editButton, Button deleteButton, AppCompatButton addButton, Button submitButton, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, View dividerTop, View dividerBottom, TextView titleText, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, CardView infoCard, CardView priceCard, CardView stockCard, CardView vatCard, CardView discountCard, CardView saleCard, ChartBaseBinding2 priceSection, AbstractChartBinding summarySection, FrameLayout mainFrame, LinearLayout linearLayout4, RelativeLayout relativeLayout1, LinearLayout linearLayout5, RelativeLayout relativeLayout2, LinearLayout linearLayout6, LinearLayout linearLayout7, RelativeLayout relativeLayout3, LinearLayout linearLayout8, RelativeLayout relativeLayout4, RelativeLayout emptyState, RecyclerView recyclerView, AppCompatButton checkoutButton, ImageButtonBaseBinding buttonBar, FrameLayout overlay, TextView subtitle, TextView footer) {
        // localFieldCount is the number of observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.addButton = addButton;
        this.submitButton = submitButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.infoCard = infoCard;
        this.priceCard = priceCard;
        this.stockCard = stockCard;
        this.vatCard = vatCard;
        this.discountCard = discountCard;
        this.saleCard = saleCard;
        this.priceSection = priceSection;
        this.summarySection = summarySection;
        this.mainFrame = mainFrame;
        this.recyclerView = recyclerView;
        this.checkoutButton = checkoutButton;
        this.buttonBar = buttonBar;
        // The same views under the dashboard's names (see the fields above).
        this.btnShowAll = addButton;
        this.toolbarBinding = buttonBar;
        this.toolbar = buttonBar;
        this.locationLayout = buttonBar;
        // Card aliases keep constructor order: mnButton1 to mnButton6 are infoCard, priceCard,
        // stockCard, vatCard, discountCard and saleCard.
        this.mnButton1 = infoCard;
        this.mnButton2 = priceCard;
        this.mnButton3 = stockCard;
        this.mnButton4 = vatCard;
        this.mnButton5 = discountCard;
        this.mnButton6 = saleCard;
        // checkoutButton gets three more names, and addButton, counting btnShowAll above, gets
        // four; setting a click listener through any of them replaces the one set through the
        // others.
        this.stockProductButton = checkoutButton;
        this.primaryTab = checkoutButton;
        this.otherTabButton = checkoutButton;
        this.secondaryTab = addButton;
        this.tabButton = addButton;
        this.pagerLayout = addButton;
        this.mnDynamicCont = mainFrame;
        this.mnSearchProductList = recyclerView;
        // All four names refer to one LinearLayout, so hiding slidingPanel also hides overlay,
        // animatedView and filterPopup.
        this.overlay = footerLayout;
        this.animatedView = footerLayout;
        this.filterPopup = footerLayout;
        this.slidingPanel = footerLayout;
        this.chartLayout = priceSection;
        this.visitorChart = summarySection;
        // Here overlay is the constructor parameter, which shadows the field of the same name, so
        // overlayFrame gets the FrameLayout and not footerLayout.
        this.overlayFrame = overlay;
        // subtitle and footer are the last two arguments, after buttonBar and overlay.
        this.subtitleText = subtitle;
        this.footerText = footer;
    }

    /**
     * Each concrete binding decides how the model's data reaches the views; the dashboard reaches
     * it through setModel.
     */
    public abstract void setViewModel(ProductViewModel viewModel);

    /** The same setter under the name that the dashboard calls. */
    public final void setModel(ProductViewModel model) { setViewModel(model); }
}
