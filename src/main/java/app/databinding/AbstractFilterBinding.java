/*
 * Abstract binding base for a filter layout that keeps a spinner, two frame layouts and a text
 * input taken from its constructor's views, while subclasses supply setViewModel. inputField and
 * barcodeInput hold the same TextInputEditText, so text set through one is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractFilterBinding extends ViewDataBinding {
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final TextInputEditText inputField;
    public final Spinner spinner;
    /** inputField under the name that the order screens read. */
    public final TextInputEditText barcodeInput;

    public AbstractFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View codebar, LinearLayout loginOption, Spinner spinner, RelativeLayout filterRV, FrameLayout filterSelect, TextView filterSubtitle, FrameLayout filterType, TextView filterText, TextInputEditText filterValue, TextView toLabel, LinearLayout toolbar, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.frameOne = filterSelect;
        this.frameTwo = filterType;
        this.inputField = filterValue;
        this.barcodeInput = filterValue;
    }
    /**
     * Subclasses decide what the model binds; setModel only forwards here, so overriding this one
     * method covers both names.
     */
    public abstract void setViewModel(ProductViewModel viewModel) ;

    /** setViewModel under the name that the order screens call. */
    public void setModel(ProductViewModel viewModel) {
        setViewModel(viewModel);
    }
}
