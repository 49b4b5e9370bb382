package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final BaseFragment2 owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.k();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ActivityBackClickListener(BaseFragment2 owner) {
        this.owner = owner;
    }
}
