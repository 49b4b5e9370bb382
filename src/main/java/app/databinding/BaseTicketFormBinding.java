/*
 * Base binding for a ticket form with a submit button, text inputs, three spinners and an included
 * toolbar binding. The constructor takes the views under their layout names and stores each one
 * under one or more field names, so several fields point at the same view. Subclasses must
 * implement the ProductViewModel setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ProductViewModel;

public abstract class BaseTicketFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText subjectInput;
    public final Spinner platformSpinner;
    public final TextInputEditText domainInput;
    public final TextInputEditText phoneInput;
    public final Spinner prioritySpinner;
    public final Spinner departmentSpinner;
    public final TextInputEditText titleInput;
    public final AbstractToolbar6Binding toolbar;
    // The same views under the names the form's listeners and observers read: the three spinners
    // (categorySpinner is nctDepartment), the title (nctTitle) and the content (nctContent).
    public final Spinner categorySpinner;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText contentInput;
    public final TextInputEditText messageInput;

    public abstract void setComplaintViewModel(ProductViewModel ComplaintViewModel);

    public BaseTicketFormBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 Button nctButton, TextInputEditText nctContent, Spinner nctDepartment,
                                 TextInputEditText nctDomain, FrameLayout nctHeaderimage, LinearLayout nctLinear,
                                 TextInputEditText nctPhone, Spinner nctPlatform, Spinner nctPriority,
                                 TextInputEditText nctTitle, AbstractToolbar6Binding toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        // Views are shared between fields: nctContent fills subjectInput, secondInput and
        // contentInput; nctTitle fills titleInput, firstInput and messageInput; nctDepartment
        // fills platformSpinner and secondSpinner; nctPlatform fills prioritySpinner and
        // firstSpinner; nctPriority fills departmentSpinner and thirdSpinner. A change made
        // through any one of these names shows under all of them.
        this.submitButton = nctButton;
        this.subjectInput = nctContent;
        this.platformSpinner = nctDepartment;
        this.domainInput = nctDomain;
        this.phoneInput = nctPhone;
        this.prioritySpinner = nctPlatform;
        this.departmentSpinner = nctPriority;
        this.titleInput = nctTitle;
        // toolbar is the binding of the included layout, not a View.
        this.toolbar = toolbar;
        this.categorySpinner = nctDepartment;
        this.firstSpinner = nctPlatform;
        this.secondSpinner = nctDepartment;
        this.thirdSpinner = nctPriority;
        this.firstInput = nctTitle;
        this.secondInput = nctContent;
        this.contentInput = nctContent;
        this.messageInput = nctTitle;
    }
}
