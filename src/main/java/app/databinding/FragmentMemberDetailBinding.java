/*
 * Abstract data-binding base for a form with ten text inputs, buttons, images and a nested toolbar
 * binding. The constructor first stores each view argument in a field, sometimes under a different
 * position name. A second group of fields then aliases those stored fields. Following an alias
 * therefore takes two steps: from the alias name to the stored field, then from that field to the
 * constructor argument it came from.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form base binding. viewModel is not set here; setViewModel is left to subclasses.
 */
public abstract class FragmentMemberDetailBinding extends ViewDataBinding {
    /**
     * A separate field from mViewModel, not an alias. Assigning one leaves the other unchanged.
     */
    public ProductViewModel viewModel;

    public final Button firstButton;
    public final ImageView firstImage;
    public final Button fourthButton;
    public final ImageView fourthImage;
    public final TextInputEditText fifthInput;
    public final Button secondButton;
    public final ImageView fifthImage;
    public final TextInputEditText secondInput;
    public final TextInputEditText fourthInput;
    public final Button thirdButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText thirdInput;
    public final ImageView secondImage;
    /**
     * Nested binding for the custom toolbar, held as a child binding rather than a plain view.
     */
    public final AbstractCustomToolbarBinding toolbarBinding;
    public final TextInputEditText eighthInput;
    public final TextInputEditText ninthInput;
    public final TextInputEditText seventhInput;
    public final Button fifthButton;
    public final TextInputEditText tenthInput;
    public final ImageView tenthImage;
    public final TextInputEditText sixthInput;
    public final ImageView thirdImage;
    // The same views and model under the names the member detail screen, its listeners and
    // MemberDetailBindingImpl use.
    public ProductViewModel mViewModel;
    /**
     * btnBag through statusView reuse views already stored in the fields above. They are assigned
     * at the end of the constructor.
     */
    public final ImageView btnBag;
    public final ImageView btnChat;
    public final ImageView btnCall;
    public final ImageView btnMail;
    public final ImageView btnTicket;
    public final ImageView membericon;
    public final Button customerStatus;
    public final Button txtCustomerStatus;
    public final Button banButton;
    public final Button button;
    public final Button statusView;
    /**
     * Arguments are matched by position, not by name, and several land in differently named
     * fields: fourthImage goes to secondImage, fifthImage to thirdImage, fourthAppbar to
     * fourthImage, secondImage to fifthImage, thirdAppbar to tenthImage, fifthAppbar to
     * fourthButton, fourthAppbar2 to fifthButton and sixthAppbar to toolbarBinding.
     */
    public FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, ImageView firstImage, ImageView fifthImage, ImageView fourthImage, ImageView fourthAppbar, Button thirdButton, ImageView secondImage, Button secondButton, ImageView eighthAppbar, TextInputEditText fifthInput, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText fourthInput, TextInputEditText seventhInput, TextInputEditText ninthInput, TextInputEditText thirdInput, TextInputEditText sixthInput, TextInputEditText eighthInput, ImageView thirdAppbar, Button fifthAppbar, Button fourthAppbar2, AbstractCustomToolbarBinding sixthAppbar, TextInputEditText tenthInput) {
        // ViewDataBinding must be constructed first. It receives the binding component, the root
        // view and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstImage = firstImage;
        this.secondImage = fourthImage;
        this.thirdImage = fifthImage;
        this.fourthImage = fourthAppbar;
        this.secondButton = secondButton;
        this.fifthImage = secondImage;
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
        this.tenthImage = thirdAppbar;
        this.fourthButton = fifthAppbar;
        this.fifthButton = fourthAppbar2;
        this.toolbarBinding = sixthAppbar;
        this.tenthInput = tenthInput;
        // Each alias copies a field assigned above, so these lines must stay after those
        // assignments. btnBag is the firstImage argument unchanged.
        this.btnBag = this.firstImage;
        // btnChat reads secondImage, which holds the argument named fourthImage.
        this.btnChat = this.secondImage;
        // btnCall reads thirdImage, which holds the argument named fifthImage.
        this.btnCall = this.thirdImage;
        // btnMail reads fourthImage, which holds the argument named fourthAppbar.
        this.btnMail = this.fourthImage;
        // btnTicket reads fifthImage, which holds the argument named secondImage.
        this.btnTicket = this.fifthImage;
        // membericon reads tenthImage, which holds the argument named thirdAppbar.
        this.membericon = this.tenthImage;
        // customerStatus and txtCustomerStatus are one Button, the secondButton argument.
        this.customerStatus = secondButton;
        this.txtCustomerStatus = secondButton;
        // banButton and statusView are one Button, the firstButton argument.
        this.banButton = firstButton;
        // button reads fourthButton, which holds the argument named fifthAppbar.
        this.button = this.fourthButton;
        this.statusView = firstButton;
    }
    /**
     * Every concrete subclass must supply this.
     */
    public abstract void setViewModel(ProductViewModel viewModel) ;
}
