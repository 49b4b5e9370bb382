/*
 * Click handler that hands a back press to the activity hosting the nildesk create fragment; if
 * the fragment is detached, getActivity returns null and the click does nothing.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackClickListener7 implements View.OnClickListener {
    public final NildeskCreateFragment fragment;

    public BackClickListener7(NildeskCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
