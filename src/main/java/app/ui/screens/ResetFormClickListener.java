/*
 * Click handler that resets the ticket creation form. All three spinners return to their first
 * entry and both text inputs are cleared. The phone input is refilled from the first ticket in the
 * model's list.
 */
package app.ui.screens;

import android.view.View;
import android.widget.EditText;

import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ResetFormClickListener implements View.OnClickListener {
    public final /* synthetic */ NildeskCreateFragment fragment;

    public /* synthetic */ ResetFormClickListener(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        NildeskCreateFragment nildeskCreateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nildeskCreateFragment, "this$0");
        nildeskCreateFragment.getBinding().firstSpinner.setSelection(0);
        nildeskCreateFragment.getBinding().secondSpinner.setSelection(0);
        nildeskCreateFragment.getBinding().thirdSpinner.setSelection(0);
        EditText editText = nildeskCreateFragment.getBinding().phoneInput;
        ArrayList<DataXNildeskTicketsItem> value = nildeskCreateFragment.getModel().nildeskTicketList.getValue();
        // A null or empty ticket list yields no item, and then, as with a null phone, setText
        // receives null.
        DataXNildeskTicketsItem dataXNildeskTicketsItem = (value == null || value.isEmpty()) ? null : value.get(0);
        editText.setText(dataXNildeskTicketsItem == null ? null : dataXNildeskTicketsItem.getUser_phone());
        nildeskCreateFragment.getBinding().firstInput.setText("");
        nildeskCreateFragment.getBinding().secondInput.setText("");
    }
}
