package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form base binding. mViewModel is not set here; setViewModel is left to subclasses.
 */
public abstract class FragmentMemberDetailBinding extends ViewDataBinding {
    public ProductViewModel mViewModel;

    public final Button firstButton;
    public final ImageView btnBag;
    public final Button fourthButton;
    public final ImageView btnMail;
    public final TextInputEditText fifthInput;
    public final Button secondButton;
    public final ImageView btnTicket;
    public final TextInputEditText secondInput;
    public final TextInputEditText fourthInput;
    public final Button thirdButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText thirdInput;
    public final ImageView btnChat;
    public final AbstractCustomToolbarBinding toolbarBinding;
    public final TextInputEditText eighthInput;
    public final TextInputEditText ninthInput;
    public final TextInputEditText seventhInput;
    public final Button fifthButton;
    public final TextInputEditText tenthInput;
    public final ImageView membericon;
    public final TextInputEditText sixthInput;
    public final ImageView btnCall;
    // The same views under the names the member detail's listeners use.
    public final Button customerStatus;
    public final Button txtCustomerStatus;
    public final Button banButton;
    public final Button button;
    public final Button statusView;
    /**
     * Arguments are matched by position, not by name, and several land in differently named
     * fields: fourthImage goes to btnChat, fifthImage to btnCall, fourthAppbar to
     * btnMail, secondImage to btnTicket, thirdAppbar to membericon, fifthAppbar to
     * fourthButton, fourthAppbar2 to fifthButton and sixthAppbar to toolbarBinding.
     */
    public FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, ImageView firstImage, ImageView fifthImage, ImageView fourthImage, ImageView fourthAppbar, Button thirdButton, ImageView secondImage, Button secondButton, ImageView eighthAppbar, TextInputEditText fifthInput, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText fourthInput, TextInputEditText seventhInput, TextInputEditText ninthInput, TextInputEditText thirdInput, TextInputEditText sixthInput, TextInputEditText eighthInput, ImageView thirdAppbar, Button fifthAppbar, Button fourthAppbar2, AbstractCustomToolbarBinding sixthAppbar, TextInputEditText tenthInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.btnBag = firstImage;
        this.btnChat = fourthImage;
        this.btnCall = fifthImage;
        this.btnMail = fourthAppbar;
        this.secondButton = secondButton;
        this.btnTicket = secondImage;
        this.thirdButton = thirdButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.membericon = thirdAppbar;
        this.fourthButton = fifthAppbar;
        this.fifthButton = fourthAppbar2;
        this.toolbarBinding = sixthAppbar;
        this.tenthInput = tenthInput;
        this.customerStatus = secondButton;
        this.txtCustomerStatus = secondButton;
        this.banButton = firstButton;
        this.button = this.fourthButton;
        this.statusView = firstButton;
    }
    public abstract void setViewModel(ProductViewModel viewModel) ;
}
