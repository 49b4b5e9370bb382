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
        // meaning 0. The trimmed text is parsed; a decimal value keeps its whole part and
        // text that is not a number counts as 0.
        this_.getModel().orderStartDate.setValue(parsePrice(String.valueOf(this_.getBinding().minPriceInput.getText())));
        this_.getModel().orderEndDate.setValue(parsePrice(String.valueOf(this_.getBinding().maxPriceInput.getText())));


        // Leaves the filter screen only after both values are stored.
        ComponentActivity activity = this_.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    private static long parsePrice(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        Long whole = StringsKt.toLongOrNull(trimmed);
        if (whole != null) {
            return whole;
        }
        Double decimal = StringsKt.toDoubleOrNull(trimmed);
        return decimal != null ? decimal.longValue() : 0L;
    }
}
