/*
 * Declares a screen's views as final fields filled by a subclass: a root layout, two buttons,
 * several text views, an icon, a content layout and two frames, plus a ProductViewModel slot. The
 * constructor stores each incoming view and then stores most of them a second time under another
 * name, so pairs of fields refer to one object. For example, rootLayout, subscriptionLayout and
 * licenseOverLayout are one RelativeLayout. Only viewModel can change after construction, and
 * setting it is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractLottieBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final Button primaryButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button secondaryButton;
    public final TextView priceText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final RelativeLayout contentLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    /**
     * Not final, so it can be replaced after construction; no assignment to it appears in this
     * class.
     */
    public ProductViewModel viewModel;
    // The same views under the names that MainActivity, its listeners and the navigation use.
    public final RelativeLayout subscriptionLayout;
    public final RelativeLayout licenseOverLayout;
    public final TextView oldPriceText;
    public final TextView renewSubscriptionText;
    public final TextView licenseOverText;
    public final ImageView licenseOverimage;
    public final Button subscribeButton;
    public final Button promotionButton;
    public final FrameLayout mainContainer;
    public final FrameLayout fragmentContainer;
    public final RelativeLayout pendingLayout;

    /**
     * The subclass passes views in a fixed order; each alias assignment below copies a constructor
     * argument that another field already holds, so no view is stored twice as separate objects.
     */
    public AbstractLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottie, RelativeLayout rootLayout, Button primaryButton,
        TextView titleText, TextView subtitleText, Button secondaryButton, TextView priceText,
        TextView footerText, ImageView iconImage, RelativeLayout contentLayout,
        FrameLayout leftFrame, FrameLayout rightFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Showing or hiding the layout through rootLayout, subscriptionLayout or licenseOverLayout
        // changes the same view, because all three hold one reference.
        this.subscriptionLayout = rootLayout;
        this.licenseOverLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.subscribeButton = primaryButton;
        this.priceText = titleText;
        this.subtitleText = subtitleText;
        this.oldPriceText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.promotionButton = secondaryButton;
        this.titleText = priceText;
        this.renewSubscriptionText = priceText;
        this.footerText = footerText;
        this.licenseOverText = footerText;
        this.iconImage = iconImage;
        this.licenseOverimage = iconImage;
        this.contentLayout = contentLayout;
        // pendingLayout is contentLayout itself, not a separate container.
        this.pendingLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        // mainContainer and fragmentContainer both hold rightFrame; leftFrame has no second name.
        this.mainContainer = rightFrame;
        this.fragmentContainer = rightFrame;
    }

    public abstract void setViewModel(ProductViewModel viewModel);
}
