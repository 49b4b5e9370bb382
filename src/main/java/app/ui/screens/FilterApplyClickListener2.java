/*
 * Applies the date filter by copying the binding's two texts into orderCargoTracking and
 * orderPaymentType, then goes back. Both values are set before the back press, so the previous
 * screen can read them at once.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

public final class FilterApplyClickListener2 implements View.OnClickListener{
    public final DateFilterFragment owner;
    public FilterApplyClickListener2(DateFilterFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        MutableLiveData<String> cargoTracking = owner.getModel().orderCargoTracking;
        String firstDate;
        String firstText = owner.getBinding().titleText.getText().toString();
        int length = firstText.length() - 1;
        int i = 0;
        // Declared outside the loop so the loop's final i and length mark the trimmed range.
        boolean startFound = false;
        // trims whitespace from both ends, like Kotlin's trim()
        while (i <= length) {
            // Scans from the front until the first non-blank character, then from the back;
            // isSpaceChar also counts Unicode spaces such as the no-break space.
            char current = firstText.charAt(!startFound ? i : length);
            boolean isWhitespace = Character.isWhitespace(current) || Character.isSpaceChar(current);
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        // The trimmed text only decides between the full text and "". For "  ab " the loop ends
        // with i=2 and length=3, giving "ab", so "  ab " is stored unchanged. For "   " i passes
        // length, the range is empty and "" is stored.
        if (firstText.subSequence(i, length + 1).toString().length() > 0) {
            firstDate = owner.getBinding().titleText.getText().toString();
        } else {
            firstDate = "";
        }
        cargoTracking.setValue(firstDate);
        MutableLiveData<String> paymentType = owner.getModel().orderPaymentType;
        String secondDate;
        String secondText = owner.getBinding().summaryText.getText().toString();
        int length2 = secondText.length() - 1;
        int i2 = 0;
        boolean startFound2 = false;
        // Same trim test for the second field.
        while (i2 <= length2) {
            char current2 = secondText.charAt(!startFound2 ? i2 : length2);
            boolean isWhitespace2 = Character.isWhitespace(current2) || Character.isSpaceChar(current2);
            if (startFound2) {
                if (!isWhitespace2) {
                    break;
                }
                length2 = length2 - 1;
            } else if (isWhitespace2) {
                i2++;
            } else {
                startFound2 = true;
            }
        }
        if (secondText.subSequence(i2, length2 + 1).toString().length() > 0) {
            secondDate = owner.getBinding().summaryText.getText().toString();
        } else {
            secondDate = "";
        }
        paymentType.setValue(secondDate);

        ComponentActivity activity = owner.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
