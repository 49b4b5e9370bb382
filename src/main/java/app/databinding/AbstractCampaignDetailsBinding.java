/*
 * Declares the views of the campaign detail form as fields that a subclass fills through the
 * constructor, plus one ProductViewModel slot. The constructor stores each incoming view under its
 * main name and then stores several of the same objects again under second names, so two fields
 * can point at one view. Every view field is final and is set once per binding. viewModel is the
 * only field that can change later; the subclass implements setViewModel to store it and schedule
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ProductViewModel;

public abstract class AbstractCampaignDetailsBinding extends ViewDataBinding {
    public final Button showCouponButton;
    public final SwitchCompat mobileAppSwitch;
    public final SwitchCompat statusSwitch;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText codeInput;
    public final TextInputEditText endDateInput;
    public final TextInputEditText startDateInput;
    public final TextInputEditText countryInput;
    public final TextInputEditText nameInput;
    public final Button updateCampaignButton;
    public final TextView codeCouponLabel;
    public final TextInputEditText maxCouponInput;
    public final AbstractHeaderBinding toolbarBinding;
    /**
     * Not final and null until setViewModel runs; the concrete binding reads it at the start of
     * each bind pass, so it can be replaced at any time.
     */
    public ProductViewModel viewModel;

    // The same views under the names the campaign detail screen and its listeners use.
    public final Button u;
    public final TextInputEditText z;
    public final TextInputEditText A;
    public final Button D;
    public final TextView E;
    public final AbstractHeaderBinding G;
    public final TextView optionText;
    public final TextInputEditText timeText;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the campaign subclass
     * passes 2, one slot for the toolbar binding and one for the campaign LiveData.
     */
    public AbstractCampaignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button showCouponButton, SwitchCompat mobileAppSwitch, SwitchCompat statusSwitch,
        TextInputEditText descriptionInput, TextInputEditText codeInput,
        TextInputEditText endDateInput, TextInputEditText startDateInput,
        TextInputEditText countryInput, TextInputEditText nameInput, Button updateCampaignButton,
        TextView codeCouponLabel, TextInputEditText maxCouponInput,
        AbstractHeaderBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showCouponButton = showCouponButton;
        this.mobileAppSwitch = mobileAppSwitch;
        this.statusSwitch = statusSwitch;
        this.descriptionInput = descriptionInput;
        this.codeInput = codeInput;
        this.endDateInput = endDateInput;
        this.startDateInput = startDateInput;
        this.countryInput = countryInput;
        this.nameInput = nameInput;
        this.updateCampaignButton = updateCampaignButton;
        this.codeCouponLabel = codeCouponLabel;
        this.maxCouponInput = maxCouponInput;
        this.toolbarBinding = toolbarBinding;
        // u, z, A, D, E and G point at the same objects as showCouponButton, endDateInput,
        // startDateInput, updateCampaignButton, codeCouponLabel and toolbarBinding, so a listener
        // or text set through either name acts on one view.
        this.u = showCouponButton;
        this.z = endDateInput;
        this.A = startDateInput;
        this.D = updateCampaignButton;
        this.E = codeCouponLabel;
        this.G = toolbarBinding;
        // codeCouponLabel is reachable under three names (codeCouponLabel, E, optionText), and
        // startDateInput under three (startDateInput, A, timeText), all the same object.
        this.optionText = codeCouponLabel;
        this.timeText = startDateInput;
    }

    public abstract void setViewModel(ProductViewModel viewModel);
}
