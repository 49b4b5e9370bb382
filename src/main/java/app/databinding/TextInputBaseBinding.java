/*
 * Exposes a text-input form with an action button and an included toolbar binding, and leaves
 * binding a ProductViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ProductViewModel;

public abstract class TextInputBaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextInputEditText priceInput;

    // toolbar
    public final AbstractToolbar6Binding includedToolbar;
    // The same views under the names that the order screens use.
    public final TextInputEditText noteInput;
    public final TextInputEditText cargoCodeInput;

    /**
     * textView, the third view argument, is not stored.
     */
    public TextInputBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextInputEditText priceInput, TextView textView, AbstractToolbar6Binding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.priceInput = priceInput;
        this.includedToolbar = includedToolbar;
        // noteInput and cargoCodeInput are the same TextInputEditText as priceInput, so text set
        // or read through one name is the text of all three.
        this.noteInput = priceInput;
        this.cargoCodeInput = priceInput;
    }

    public abstract void setViewModel(ProductViewModel viewModel);
}
