/*
 * Tap handler on the profile screen that sets isSearchActive to true and then writes "go_login" to
 * pendingText, so observers of pendingText already see the search flag set.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public LoginClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        profileFragment.getModel().isSearchActive.setValue(Boolean.TRUE);
        profileFragment.getModel().pendingText.setValue("go_login");
    }
}
