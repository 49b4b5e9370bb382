package app.ui.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.velvania.ecommerce.R;

/**
 * Asks for logout confirmation before acting.
 */
public final class LogoutClickListener implements View.OnClickListener{
    public final ProfileFragment owner;
    public LogoutClickListener(ProfileFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        Context context = owner.o();
        // Without a context no dialog is shown.
        if (context != null) {
            Drawable drawable = c.h.c.a.c_2.b(context, R.drawable.exit_to_app);
            if (drawable != null) {
                drawable.setTintList(ColorStateList.valueOf(c.h.c.a.b(context, R.color.colorBackgroundReverseLight)));
            }
            if (drawable != null) {
                drawable.setTint(c.h.c.a.b(context, R.color.colorBackgroundReverseLight));
            }
            c.b.c.g_2.a builder = new c.b.c.g_2.a(new c.b.h.c_2(context, R.style.AlertDialogCustom));
            builder.a.c = drawable;
            builder.a.d = context.getResources().getString(R.string.exit);
            builder.a.f = context.getResources().getString(R.string.sure_logout);
            // The yes and no buttons share one LogoutDialogClickListener instance.
            LogoutDialogClickListener logoutDialogClickListener = new LogoutDialogClickListener(context, owner);
            Resources resources = context.getResources();
            builder.c(resources == null ? null : resources.getString(R.string.yes), logoutDialogClickListener);
            Resources resources2 = context.getResources();
            builder.b(resources2 == null ? null : resources2.getString(R.string.no), logoutDialogClickListener);
            Dialog dialog = builder.a();
            g.a.a.c(dialog);
            dialog.show();
        }
    }
}
