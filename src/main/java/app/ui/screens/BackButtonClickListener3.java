package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackButtonClickListener3 implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public BackButtonClickListener3(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment memberDetailFragment = this.fragment;
        i.p.c.j_2.e(memberDetailFragment, "this$0");
        // With no host activity the click does nothing. Otherwise it acts like the system back
        // button.
        ComponentActivity activity = memberDetailFragment.k();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
