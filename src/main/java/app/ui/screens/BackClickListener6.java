/*
 * On click, asks the BrandFragment's hosting activity to run its back handling; nothing happens
 * when the fragment is no longer attached to an activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener6 implements View.OnClickListener {
    public final BrandFragment this$0;

    public BackClickListener6(BrandFragment detailFragment) {
        this.this$0 = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        BrandFragment detailFragment = this.this$0;
        Intrinsics.checkNotNullParameter(detailFragment, "this$0");
        FragmentActivity activity = detailFragment.getActivity();
        // getActivity() is null after detach, so this check keeps a late click from throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
