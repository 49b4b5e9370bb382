package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveAmountsClickListener implements View.OnClickListener {
    public final PriceFilterFragment fragment;
    public SaveAmountsClickListener(PriceFilterFragment fragment) {
        super();
        this.fragment = fragment;
    }

     @Override
     public final void onClick(View view) {
        PriceFilterFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // The min and max price fields are written to orderStartDate and orderEndDate, with blank
        // meaning 0. Trimming only decides blankness. Parsing uses the raw text, so " 5" or
        // non-digits throw NumberFormatException.
        this_.getModel().orderStartDate.setValue(StringsKt.trim((CharSequence) String.valueOf(this_.getBinding().minPriceInput.getText())).toString().length() > 0 ? Long.parseLong(String.valueOf(this_.getBinding().minPriceInput.getText())) : ((long)0));
        this_.getModel().orderEndDate.setValue((StringsKt.trim((CharSequence) String.valueOf(this_.getBinding().maxPriceInput.getText())).toString().length() > 0) ? Long.parseLong(String.valueOf(this_.getBinding().maxPriceInput.getText())) : ((long)0));


        // Leaves the filter screen only after both values are stored.
        ComponentActivity activity = this_.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
