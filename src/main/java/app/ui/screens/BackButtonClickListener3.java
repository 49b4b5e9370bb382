/*
 * Navigates back when clicked, on behalf of the member detail screen, by calling the hosting
 * activity's onBackPressed.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonClickListener3 implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public BackButtonClickListener3(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment memberDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(memberDetailFragment, "this$0");
        ComponentActivity activity = memberDetailFragment.getActivity();
        // getActivity returns null once the fragment is detached, so in that case the click does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
