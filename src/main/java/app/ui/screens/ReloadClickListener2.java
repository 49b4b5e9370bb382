/*
 * Opens the login help dialog by calling showLoginHelpDialog on the login fragment.
 */
package app.ui.screens;

import android.view.View;

public final class ReloadClickListener2 implements View.OnClickListener{
    public final LoginFragment owner;
    public ReloadClickListener2(LoginFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.showLoginHelpDialog();
    }
}
