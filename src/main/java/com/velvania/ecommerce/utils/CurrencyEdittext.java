package com.velvania.ecommerce.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for a money amount. BindingAdapters reads its digits as cents (getTextAsDouble) and
 * writes the value with two decimals (setDouble).
 */
public class CurrencyEdittext extends AppCompatEditText {
    public CurrencyEdittext(Context context) {
        super(context);
    }

    public CurrencyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
