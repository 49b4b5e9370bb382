/*
 * Keeps direct references to the views of an address form screen so callers reach them without
 * lookups, and leaves the binding of a SendNotificationViewModel to subclasses through
 * setViewModel. The constructor passes the root and the counts to ViewDataBinding and copies the
 * views it receives into final fields. toolbar is the one field the constructor does not set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.SendNotificationViewModel;

/**
 * Holds the address form screen's views. Subclasses pass them in this constructor's argument order
 * and implement setViewModel.
 */
public abstract class AbstractAddressFormBinding extends ViewDataBinding {

    /**
     * This field is not final and the constructor does not assign it, so it reads null until code
     * outside the constructor stores a model here.
     */
    public SendNotificationViewModel toolbar;
    public final LinearLayout addressContainer;
    public final LinearLayout formContainer;
    public final Button saveButton;
    public final TextInputEditText nameInput;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final FrameLayout progressFrame;
    public final RecyclerView addressList;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Arguments bind by position and several share a type. formContainer comes before
     * addressContainer even though the fields are declared the other way round. phoneInput and
     * emailInput are both TextInputEditText. A subclass that passes any of these out of order
     * still compiles and silently swaps the views.
     */
    public AbstractAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout formContainer
        , LinearLayout addressContainer
        , Button saveButton
        , TextInputEditText nameInput
        , FrameLayout frameLayout
        , LinearLayout sectionOne
        , LinearLayout sectionTwo
        , LinearLayout sectionThree
        , FrameLayout progressFrame
        , RecyclerView addressList
        , TextInputEditText phoneInput
        , TextView textView
        , TextInputEditText emailInput
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.formContainer = formContainer;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.progressFrame = progressFrame;
        this.addressList = addressList;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(SendNotificationViewModel ToolbarModel);

}
