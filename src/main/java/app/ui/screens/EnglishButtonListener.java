package app.ui.screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;
import app.util.CommonHelpers;
import i.p.c.j_2;

public final class EnglishButtonListener implements View.OnClickListener {
    public final LanguageFragment owner;

    public EnglishButtonListener(LanguageFragment languageFragment) {
        this.owner = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        String message = "this$0";
        j_2.e(owner, message);
        // Selecting English shows only englishCheck and hides the other three checks.
        owner.language = "en";
        owner.getBinding().primaryCheck.setVisibility(View.GONE);
        owner.getBinding().englishCheck.setVisibility(View.VISIBLE);
        owner.getBinding().secondaryCheck.setVisibility(View.GONE);
        owner.getBinding().tertiaryCheck.setVisibility(View.GONE);
        // The English row gets the my_gradient drawable to mark it as selected, while the other
        // row is reset to plain colorBackgroundLight.
        LinearLayout linearLayout = CommonHelpers.applyLayoutColor(owner, R.color.colorBackgroundLight, owner.getBinding().englishCard).englishRow;
        Context context = owner.o();
        j_2.c(context);
        Object obj = c.h.c.a.a_4;
        linearLayout.setBackground(c.h.c.a.c_2.b(context, R.drawable.my_gradient));
        CommonHelpers.applyLayoutColor(owner, R.color.colorBackgroundLight, owner.getBinding().otherCard).otherRow.setBackgroundColor(Tools.getColor(owner.o(), R.color.colorBackgroundLight));
    }
}
