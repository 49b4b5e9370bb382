/*
 * Shows a logout confirmation dialog when clicked, and does nothing if the fragment has no
 * context.
 */
package app.ui.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.velvania.ecommerce.R;

import hari.bounceview.BounceView;

public final class LogoutClickListener implements View.OnClickListener{
    public final ProfileFragment owner;
    public LogoutClickListener(ProfileFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        Context context = owner.getContext();
        if (context != null) {
            // The icon is tinted with colorBackgroundReverseLight before it is set on the builder,
            // so the dialog shows the tinted copy.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.exit_to_app);
            if (drawable != null) {
                drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBackgroundReverseLight)));
            }
            if (drawable != null) {
                drawable.setTint(ContextCompat.getColor(context, R.color.colorBackgroundReverseLight));
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogCustom));
            builder.setIcon(drawable);
            builder.setTitle(context.getResources().getString(R.string.exit));
            builder.setMessage(context.getResources().getString(R.string.sure_logout));
            // One listener instance serves both buttons, so it has to tell them apart by the
            // button index that DialogInterface passes to it; it also gets the context and the
            // fragment.
            LogoutDialogClickListener logoutDialogClickListener = new LogoutDialogClickListener(context, owner);
            Resources resources = context.getResources();
            builder.setPositiveButton(resources == null ? null : resources.getString(R.string.yes), logoutDialogClickListener);
            Resources resources2 = context.getResources();
            builder.setNegativeButton(resources2 == null ? null : resources2.getString(R.string.no), logoutDialogClickListener);
            // The dialog is created, passed to BounceView.addAnimTo and only then shown, so the
            // animation is added before the dialog appears.
            Dialog dialog = builder.create();
            BounceView.addAnimTo(dialog);
            dialog.show();
        }
    }
}
