package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Hands the entered promo code to Google Play's redeem page, where Play checks it. A redeemed
 * subscription reaches the app as a purchase, which MainActivity's purchase check verifies.
 */
public final class RedeemPromoClickListener implements View.OnClickListener {
    public final InputFragment fragment;

    public RedeemPromoClickListener(InputFragment inputFragment) {
        this.fragment = inputFragment;
    }

    @Override
    public final void onClick(View view) {
        CharSequence code = this.fragment.getBinding().inputField.getText();
        String text = code == null ? "" : code.toString().trim();
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/redeem?code=" + Uri.encode(text))));
    }
}
