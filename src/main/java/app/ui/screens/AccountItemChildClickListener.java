/*
 * Handles taps on the remove area and the content area of a stored account row in the profile
 * screen's list. A remove tap first deletes the first matching entry from the fragment's alist
 * whose domain is not the stored "website". If the row's domain is not that website, the shortened
 * list is saved under "rm_accounts" and the adapter is refreshed; otherwise a logout confirmation
 * is shown and handled by RemoveAccountDialogListener. A content tap clears the stored popup login
 * values, marks the tapped domain/username as active, copies its fields into the fragment's
 * selection fields and shows a switch confirmation handled by LoginDialogClickListener. All state
 * this reads or changes lives on the ProfileFragment passed in.
 */
package app.ui.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;

import hari.bounceview.BounceView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Fragment whose alist, accountsAdapter, clearPromo and selection fields this listener reads
     * and changes.
     */
    public final ProfileFragment fragment;

    public AccountItemChildClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // Remove branch: i2 is the adapter position, which is used directly as an index into
        // alist.
        if (view.getId() == R.id.layout_remove) {
            Object item = profileFragment.alist.get(i2);
            Intrinsics.checkNotNullExpressionValue(item, "alist[position]");
            Accounts accounts = (Accounts) item;
            // clearPromo becomes true only when the tapped row's domain equals the stored
            // "website" value, which defaults to "-" when none is stored; it chooses between
            // silent removal and the logout dialog.
            profileFragment.clearPromo = Intrinsics.areEqual(accounts.getDomain(), Share.getString("website", "-"));
            Intrinsics.checkNotNullParameter(accounts, "item");
            int size = profileFragment.alist.size();
            // Remove the first stored entry of this domain that is not the active website
            for (int i3 = 0; i3 < size; i3++) {
                // Entry domains are trimmed before they are compared with the website, but they
                // are compared untrimmed with the tapped row. Entries whose trimmed domain is the
                // website are skipped, so when clearPromo is true an entry with that exact domain
                // is not removed here.
                if ((!Intrinsics.areEqual(StringsKt.trim(String.valueOf(profileFragment.alist.get(i3).getDomain())).toString(), Share.getString("website", "-"))) && Intrinsics.areEqual(accounts.getDomain(), profileFragment.alist.get(i3).getDomain())) {
                    ArrayList<Accounts> arrayList = profileFragment.alist;
                    arrayList.remove(arrayList.get(i3));
                    // break is required because size was read before the loop: with 3 entries,
                    // removing index 1 leaves 2, and going on to get(2) would throw.
                    break;
                }
            }
            // Only rows from a non-active domain take this path, so the list is saved without
            // asking.
            if (!profileFragment.clearPromo) {
                // The whole list is saved before the adapter is given the same list, so storage
                // and screen show the same entries.
                Share.put("rm_accounts", profileFragment.alist);
                profileFragment.accountsAdapter.replaceData(profileFragment.alist);
                return;
            }
            Intrinsics.checkNotNullParameter(accounts, "item");
            Context context = profileFragment.getContext();
            // A detached fragment gets no dialog, and any removal made above stays in memory only.
            if (context == null) {
                return;
            }
            // The dialog is built on a ContextThemeWrapper so that it uses the AlertDialogCustom
            // style.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(profileFragment.getContext(), R.style.AlertDialogCustom));
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.exit_to_app);
            builder.setIcon(icon);
            String string = context.getResources().getString(R.string.exit);
            builder.setTitle(string);
            String message = context.getResources().getString(R.string.sure_logout);
            builder.setMessage(message);
            // One listener instance serves both buttons and receives the tapped account.
            RemoveAccountDialogListener removeListener = new RemoveAccountDialogListener(profileFragment, accounts);
            Resources resources = context.getResources();
            // The button label is null when no Resources object is available.
            builder.setPositiveButton(resources == null ? null : resources.getString(R.string.yes), removeListener);
            Resources resources2 = context.getResources();
            builder.setNegativeButton(resources2 == null ? null : resources2.getString(R.string.no), removeListener);
            Dialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            // BounceView attaches its animation to the dialog before it is shown.
            BounceView.addAnimTo(dialog);
            dialog.show();
            return;
        }
        // Content branch: selecting or switching to a stored account.
        if (view.getId() == R.id.layout_content) {
            // The popup login email and password are cleared on every content tap, even when the
            // tap only resets the selection.
            Share.put("popup_login_email", "");
            Share.put("popup_login_password", "");
            Object item2 = profileFragment.alist.get(i2);
            Intrinsics.checkNotNullExpressionValue(item2, "alist[position]");
            Accounts accounts2 = (Accounts) item2;
            // The first test guarantees the domains match, which makes the inner negation false,
            // so this reduces to "same domain and same username as the current ones". For example,
            // currentDomain "a" with username "u" and a row of a/u resets all four selection
            // fields to "-1" and shows no dialog.
            if (Intrinsics.areEqual(profileFragment.currentDomain, accounts2.getDomain()) && (!Intrinsics.areEqual(profileFragment.currentDomain, accounts2.getDomain()) || Intrinsics.areEqual(profileFragment.username, accounts2.getUsername()))) {
                profileFragment.selectedId = "-1";
                profileFragment.username = "-1";
                profileFragment.selectedGroupId = "-1";
                profileFragment.selectedTypeId = "-1";
                return;
            }
            // Every entry is first set inactive, so only entries whose domain and username both
            // equal the tapped row's end up active.
            for (Accounts account : profileFragment.alist) {
                account.setActive(Boolean.FALSE);
                if (Intrinsics.areEqual(account.getDomain(), accounts2.getDomain()) && Intrinsics.areEqual(account.getUsername(), accounts2.getUsername())) {
                    account.setActive(Boolean.TRUE);
                }
            }
            // The selection fields take the row's domain, username, pass and purewebsite, in that
            // order.
            profileFragment.selectedId = accounts2.getDomain();
            profileFragment.username = accounts2.getUsername();
            profileFragment.selectedGroupId = accounts2.getPass();
            profileFragment.selectedTypeId = accounts2.getPurewebsite();
            String purewebsite = accounts2.getPurewebsite();
            // A null purewebsite is shown as "-" in the dialog title.
            if (purewebsite == null) {
                purewebsite = "-";
            }
            Intrinsics.checkNotNullParameter(purewebsite, "web");
            Context context2 = profileFragment.getContext();
            // When detached no dialog appears, but the active flags and selection fields are
            // already changed.
            if (context2 != null) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(new ContextThemeWrapper(profileFragment.getContext(), R.style.AlertDialogCustom));
                Drawable icon2 = ContextCompat.getDrawable(context2, R.drawable.ic_switch);
                builder2.setIcon(icon2);
                builder2.setTitle(purewebsite);
                String message2 = context2.getResources().getString(R.string.switch_account);
                builder2.setMessage(message2);
                // One LoginDialogClickListener handles both the yes and the no button.
                LoginDialogClickListener switchListener = new LoginDialogClickListener(profileFragment);
                Resources resources3 = context2.getResources();
                builder2.setPositiveButton(resources3 == null ? null : resources3.getString(R.string.yes), switchListener);
                Resources resources4 = context2.getResources();
                builder2.setNegativeButton(resources4 == null ? null : resources4.getString(R.string.no), switchListener);
                Dialog dialog2 = builder2.create();
                Intrinsics.checkNotNullExpressionValue(dialog2, "builder.create()");
                BounceView.addAnimTo(dialog2);
                dialog2.show();
            }
        }
    }
}
