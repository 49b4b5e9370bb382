/*
 * Applies a "yes" or "no" answer string on the admin screen. "no" resets the dashboard spinner to
 * its first item and sets orderTrackingText to "-". "yes" first copies the view model's payment,
 * cargo and cargo-code texts into the three dash value views, then performs the same reset. Null
 * or any other string changes nothing.
 */
package app.ui.screens;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

public final class FilterSelectionObserver implements Observer {
    public final AdminFragment fragment;

    public FilterSelectionObserver(AdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        AdminFragment adminFragment = this.fragment;
        String answer = (String) o;
        if (answer != null) {
            if ("no".equals(answer)) {
                // Selection 0 is the spinner's first entry; setting "-" on orderTrackingText posts
                // that value to any observers of that LiveData.
                adminFragment.getBinding().dashSpinner.setSelection(0);
                ProductViewModel productViewModel = adminFragment.model;
                productViewModel.orderTrackingText.setValue("-");
            } else if ("yes".equals(answer)) {
                TextView textView = adminFragment.getBinding().dashValue;
                ProductViewModel productViewModel2 = adminFragment.model;
                // String.valueOf writes the text "null" when the LiveData holds no value, instead
                // of throwing.
                textView.setText(String.valueOf(productViewModel2.orderPaymentText.getValue()));
                TextView textView2 = adminFragment.getBinding().dashValueA;
                ProductViewModel productViewModel3 = adminFragment.model;
                textView2.setText(String.valueOf(productViewModel3.orderCargoText.getValue()));
                TextView textView3 = adminFragment.getBinding().dashValueB;
                ProductViewModel productViewModel4 = adminFragment.model;
                textView3.setText(String.valueOf(productViewModel4.orderCargoCodeText.getValue()));
                adminFragment.getBinding().dashSpinner.setSelection(0);
                ProductViewModel productViewModel5 = adminFragment.model;
                productViewModel5.orderTrackingText.setValue("-");
            }
        }
    }
}
