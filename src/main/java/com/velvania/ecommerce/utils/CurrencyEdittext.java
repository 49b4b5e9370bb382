package com.velvania.ecommerce.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Price input; BindingAdapters reads its digits as an amount with two decimals and writes amounts
 * back formatted.
 */
public class CurrencyEdittext extends AppCompatEditText {

    public CurrencyEdittext(Context context) {
        super(context);
    }

    public CurrencyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
