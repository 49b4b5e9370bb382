/*
 * Forwards a click on the price range screen to the activity's back handling, and ignores the
 * click when the fragment has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener10 implements View.OnClickListener{
    public final PriceRangeFragment owner;
    public BackClickListener10(PriceRangeFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        ComponentActivity activity = owner.getActivity();
        if(activity != null) activity.onBackPressed();
    }
}
