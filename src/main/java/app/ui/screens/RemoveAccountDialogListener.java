/*
 * Handles the buttons of the dialog that confirms removing a saved account on the profile screen.
 * On confirm it drops the matching account from the fragment's list, saves the list, clears the
 * remembered login entries under the "rm_" keys, and restarts MainActivity without auto-login.
 */
package app.ui.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.util.Objects;

public final class RemoveAccountDialogListener implements DialogInterface.OnClickListener {
    public final Accounts account;
    public final ProfileFragment fragment;

    public RemoveAccountDialogListener(ProfileFragment profileFragment, Accounts accounts) {
        this.fragment = profileFragment;
        this.account = accounts;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // Maps the dialog's button codes. Negative (-2) becomes 0 and only redraws the accounts
        // list; positive (-1) becomes 1 and removes the account; any other button does nothing.
        int i3 = i2 == -2 ? 0 : i2 == -1 ? 1 : 2;
        if (i3 == 0) {
            this.fragment.getAccountsAdapter().notifyDataSetChanged();
        } else if (i3 != 1) {
        } else {
            // Removes at most the first saved account whose domain equals this account's, then
            // breaks out at once. Removing inside the for-each and continuing would make the
            // iterator throw.
            if (this.fragment.getAccountsList().size() > 0) {
                int i4 = 0;
                for (Accounts domain : this.fragment.getAccountsList()) {
                    if (Objects.equals(this.account.getDomain(), domain.getDomain())) {
                        this.fragment.getAccountsList().remove(this.fragment.getAccountsList().get(i4));
                        break;
                    }
                    i4++;
                }
            }
            // The shortened list is stored before the other "rm_" entries are reset and
            // removeWithExFilter is called with that prefix.
            Share.put("rm_accounts", this.fragment.getAccountsList());
            Share.put("rm_ischeck", false);
            Share.put("rm_username", "");
            Share.put("rm_pwd", "");
            Share.put("rm_domain", "");
            Share.removeWithExFilter("rm_");
            Context context = this.fragment.getContext();
            Objects.requireNonNull(context);
            Intent intent = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("autoLogin", false);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
            // MainActivity are cleared; autoLogin false travels in the extras.
            intent.addFlags(67108864);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
