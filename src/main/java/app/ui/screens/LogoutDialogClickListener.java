/*
 * Acts on a click in the logout dialog. Only for the button value -1 does it call
 * Share.removeWithExFilter with "rm_", store isLogged as false and start MainActivity; any other
 * button does nothing.
 */
package app.ui.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
  public final Context f$0;
  public final ProfileFragment f$1;

  public LogoutDialogClickListener(Context context, ProfileFragment profileFragment) {
    this.f$0 = context;
    this.f$1 = profileFragment;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int which) {
    Context it = this.f$0;
    ProfileFragment this$0 = this.f$1;
    Intrinsics.checkNotNullParameter(it, "$it");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (which == -1) {
      Share.removeWithExFilter("rm_");
      Share.put("isLogged", Boolean.FALSE);
      Intent intent = new Intent(it, MainActivity.class);
      intent.addFlags(67108864);
      // The intent is built with the captured context, but the activity is started through the
      // fragment.
      this$0.startActivity(intent);
    }
  }
}
