/*
 * Base data binding class for a form made of tabs, a ViewPager, text and currency inputs,
 * spinners, switches, an image, save and delete buttons and an included toolbar binding.
 * Subclasses pass in the inflated views and implement setViewModel. Each view is stored under its
 * layout-based name and again under one or two other names. Callers therefore reach one widget
 * through several fields, and a listener or value set through any of them lands on the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvania.ecommerce.utils.CurrencyEdittext;

import app.viewmodel.ProductViewModel;

public abstract class AbstractSettingsFormBinding extends ViewDataBinding {

    /**
     * Not final and not assigned in this class, so it stays null until something sets it;
     * setViewModel itself is left to subclasses.
     */
    public ProductViewModel viewModel;
    @NonNull
    public final TabLayout htabs;
    @NonNull
    public final SwitchCompat switchPersonnelIsEnabled;
    @NonNull
    public final TextInputEditText settingsPersonnelName;
    @NonNull
    public final FrameLayout stformSpinnerLayout;
    @NonNull
    public final CurrencyEdittext currencyEdit;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final CurrencyEdittext secondCurrencyEdit;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final TextInputLayout settingsPersonnelLayoutName;
    @NonNull
    public final TextInputEditText settingPersonnelDescription;
    @NonNull
    public final TextInputLayout settingsPersonnelLayout;
    @NonNull
    public final CurrencyEdittext spformPersonnelCost;
    @NonNull
    public final Button stformSaveButton;
    @NonNull
    public final ImageView stformImage;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final TextInputEditText stformInput;
    @NonNull
    public final Button stformDeleteButton;
    @NonNull
    public final TextInputEditText stformSpinnerLayoutNotes;
    @NonNull
    public final SwitchCompat stformSpinnerLayoutSwitch;
    @NonNull
    public final ViewPager viewPagerSettings;
    @NonNull
    public final AbstractCustomToolbarBinding toolbarBinding;
    // The same views under the names the product detail screen and its listeners read.
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final TextInputEditText nameInput;
    /**
     * The three CurrencyEdittext aliases map as follows: priceInput is currencyEdit, discountInput
     * is secondCurrencyEdit and costInput is spformPersonnelCost.
     */
    @NonNull
    public final CurrencyEdittext priceInput;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final CurrencyEdittext discountInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputLayout descriptionLayout;
    @NonNull
    public final CurrencyEdittext costInput;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Spinner categorySpinner;
    @NonNull
    public final TextInputEditText skuInput;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final SwitchCompat saleSwitch;
    @NonNull
    public final ViewPager pager;
    /**
     * tabContent is a toolbar binding, not a view: it is the same object as toolbarBinding.
     */
    @NonNull
    public final AbstractCustomToolbarBinding tabContent;
    @NonNull
    public final SwitchCompat discountSwitch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button deleteButton;
    /**
     * container is the FrameLayout stformSpinnerLayout.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * socialShareButton is a Spinner, not a button: it is secondSpinner, the same view as
     * categorySpinner.
     */
    @NonNull
    public final Spinner socialShareButton;
    /**
     * productNameInput is settingPersonnelDescription, the same view as descriptionInput, not the
     * view behind nameInput.
     */
    @NonNull
    public final TextInputEditText productNameInput;
    /**
     * stockInput is stformInput, the same view as skuInput.
     */
    @NonNull
    public final TextInputEditText stockInput;
    /**
     * activeCheck is switchPersonnelIsEnabled, so toggling it also toggles enableSwitch, since all
     * three names refer to one switch.
     */
    @NonNull
    public final SwitchCompat activeCheck;
    /**
     * vatInput is stformSpinnerLayoutNotes, the same view as notesInput.
     */
    @NonNull
    public final TextInputEditText vatInput;
    /**
     * barcodeInput is settingsPersonnelName, the same view as nameInput.
     */
    @NonNull
    public final TextInputEditText barcodeInput;
    /**
     * displayWithVatCheck is stformSpinnerLayoutSwitch, the same switch as saleSwitch.
     */
    @NonNull
    public final SwitchCompat displayWithVatCheck;
    /**
     * onSaleCheck is secondSwitch, the same switch as discountSwitch.
     */
    @NonNull
    public final SwitchCompat onSaleCheck;

    /**
     * Of the views passed after the first three arguments, stformIcon, settingsPersonnelLayoutCost
     * and switchLayout are not stored in any field.
     */
    public AbstractSettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout htabs
        , SwitchCompat switchPersonnelIsEnabled
        , TextInputEditText settingsPersonnelName
        , FrameLayout stformSpinnerLayout
        , ImageView stformIcon
        , CurrencyEdittext currencyEdit
        , Spinner spinner
        , CurrencyEdittext secondCurrencyEdit
        , SwitchCompat secondSwitch
        , TextInputLayout settingsPersonnelLayoutName
        , RelativeLayout settingsPersonnelLayoutCost
        , TextInputEditText settingPersonnelDescription
        , TextInputLayout settingsPersonnelLayout
        , CurrencyEdittext spformPersonnelCost
        , Button stformSaveButton
        , ImageView stformImage
        , Spinner secondSpinner
        , TextInputEditText stformInput
        , Button stformDeleteButton
        , TextInputEditText stformSpinnerLayoutNotes
        , SwitchCompat stformSpinnerLayoutSwitch
        , TextInputLayout switchLayout
        , ViewPager viewPagerSettings
        , AbstractCustomToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htabs = htabs;
        this.switchPersonnelIsEnabled = switchPersonnelIsEnabled;
        this.settingsPersonnelName = settingsPersonnelName;
        this.stformSpinnerLayout = stformSpinnerLayout;
        this.currencyEdit = currencyEdit;
        this.spinner = spinner;
        this.secondCurrencyEdit = secondCurrencyEdit;
        this.secondSwitch = secondSwitch;
        this.settingsPersonnelLayoutName = settingsPersonnelLayoutName;
        this.settingPersonnelDescription = settingPersonnelDescription;
        this.settingsPersonnelLayout = settingsPersonnelLayout;
        this.spformPersonnelCost = spformPersonnelCost;
        this.stformSaveButton = stformSaveButton;
        this.stformImage = stformImage;
        this.secondSpinner = secondSpinner;
        this.stformInput = stformInput;
        this.stformDeleteButton = stformDeleteButton;
        this.stformSpinnerLayoutNotes = stformSpinnerLayoutNotes;
        this.stformSpinnerLayoutSwitch = stformSpinnerLayoutSwitch;
        this.viewPagerSettings = viewPagerSettings;
        this.toolbarBinding = toolbarBinding;
        // Each alias copies a reference already stored above from the same final argument, so two
        // names can never point at different widgets.
        this.enableSwitch = switchPersonnelIsEnabled;
        this.nameInput = settingsPersonnelName;
        this.priceInput = currencyEdit;
        this.typeSpinner = spinner;
        this.discountInput = secondCurrencyEdit;
        this.nameLayout = settingsPersonnelLayoutName;
        this.descriptionInput = settingPersonnelDescription;
        this.descriptionLayout = settingsPersonnelLayout;
        this.costInput = spformPersonnelCost;
        this.saveButton = stformSaveButton;
        this.categorySpinner = secondSpinner;
        this.skuInput = stformInput;
        this.notesInput = stformSpinnerLayoutNotes;
        this.saleSwitch = stformSpinnerLayoutSwitch;
        this.pager = viewPagerSettings;
        this.tabContent = toolbarBinding;
        this.discountSwitch = secondSwitch;
        this.tabLayout = htabs;
        this.imageView = stformImage;
        this.deleteButton = stformDeleteButton;
        this.container = stformSpinnerLayout;
        this.socialShareButton = secondSpinner;
        this.productNameInput = settingPersonnelDescription;
        this.stockInput = stformInput;
        this.activeCheck = switchPersonnelIsEnabled;
        this.vatInput = stformSpinnerLayoutNotes;
        this.barcodeInput = settingsPersonnelName;
        this.displayWithVatCheck = stformSpinnerLayoutSwitch;
        this.onSaleCheck = secondSwitch;
    }


    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

}
