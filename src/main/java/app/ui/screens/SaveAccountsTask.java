/*
 * Runnable that either records the current account in the saved-accounts list or shows a failure
 * toast, then schedules RestartAppRunnable 500 ms later in both cases. With remember true, it
 * reads the "rm_accounts" JSON from Share and marks each saved account inactive, except those
 * whose trimmed domain and username match the Share.getString lookups built from the model's
 * filterPhone and filterName. It appends a new active account when none matched, and writes the
 * list and the remembered username, password and domain back. With remember false, it toasts
 * orderSearchText or the incorrect_log_in string.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Share;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveAccountsTask implements Runnable {
  public final ProfileFragment owner;
  public final boolean remember;

  public  void run() {
      int i;
      ProfileFragment profilefragment = owner;
      boolean rememberAccount = remember;
      Intrinsics.checkNotNullParameter(profilefragment, "this$0");
      // isReady ends true only on the remember path.
      profilefragment.isReady = false;
      if (rememberAccount) {
        // Set isReady to true
        profilefragment.isReady = true;

        ArrayList arraylist = new ArrayList();
        // When getArray yields the "no arr" value passed as its second argument, the list starts
        // empty; otherwise the stored JSON is read again and parsed by gson into an Accounts
        // array.
        Object obj = Share.getArray("rm_accounts", "no arr");
        if (!Intrinsics.areEqual(obj, "no arr")) {
          obj = profilefragment.gson.fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
          Intrinsics.checkNotNullExpressionValue(obj, "gson.fromJson(\n         \u2026                        )");
          // asList gives a fixed-size list backed by the array, so elements can be changed in
          // place but not added.
          obj = ArraysKt.asList((Object[]) obj);
        } else {
          obj = new ArrayList();
        }

        int size = ((List) obj).size();
        boolean account_exists = false;

        // Every account is first made inactive and a matching one set active again, so more than
        // one can end active. Example: an empty saved list skips the loop and leaves
        // account_exists false, so exactly one new account is stored.
        for (i = 0; i < size; i++) {
          ((Accounts) ((List) obj).get(i)).setActive(false);

          if (Intrinsics.areEqual(
            StringsKt.trim(String.valueOf(((Accounts) ((List) obj).get(i)).getDomain())).toString(),
            Share.getString("website",
              StringsKt.trim(String.valueOf((String) profilefragment.getModel().filterPhone.getValue())).toString()
            )
          ) && Intrinsics.areEqual(
            StringsKt.trim(String.valueOf(((Accounts) ((List) obj).get(i)).getUsername())).toString(),
            Share.getString("username",
              StringsKt.trim(String.valueOf((String) profilefragment.getModel().filterName.getValue())).toString()
            )
          )) {
            ((Accounts) ((List) obj).get(i)).setActive(true);
            account_exists = true;
          }
        }

        arraylist.clear();
        ArrayList arraylist2 = new ArrayList();
        // Copying into an ArrayList is what allows the add below, since the parsed list is fixed
        // size.
        arraylist2.addAll((Collection) obj);

        if (!account_exists) {
          java.lang.String domainText = String.valueOf((java.lang.String) profilefragment.getModel().filterPhone.getValue());
          java.lang.String websiteSource = String.valueOf((java.lang.String) profilefragment.getModel().filterPhone.getValue());
          java.lang.String username = (java.lang.String) profilefragment.getModel().filterName.getValue();
          java.lang.String password = (java.lang.String) profilefragment.getModel().filterSurname.getValue();

          // The new account is active; its first field is the trimmed filterPhone value and its
          // second the Share "website" lookup built from that value.
          Accounts userAccount = new Accounts(
            StringsKt.trim(domainText).toString(),
            Share.getString("website", StringsKt.trim(websiteSource).toString()),
            username,
                  password,
            Boolean.valueOf(true)
          );
          arraylist2.add(userAccount);

        }

        // The whole list replaces "rm_accounts", along with the remember flag and the raw,
        // untrimmed filterName and filterSurname values.
        Share.put("rm_accounts", arraylist2);
        Share.put("rm_ischeck", Boolean.valueOf(true));
        Share.put("rm_username", (java.lang.String) profilefragment.getModel().filterName.getValue());
        Share.put("rm_pwd", (java.lang.String) profilefragment.getModel().filterSurname.getValue());
        Share.put("rm_domain",
          StringsKt.trim(String.valueOf((java.lang.String) profilefragment.getModel().filterPhone.getValue())).toString()
        );
        Share.put("puredomain",
          StringsKt.trim(String.valueOf((java.lang.String) profilefragment.getModel().filterPhone.getValue())).toString()
        );
        Log.d("puredomain", Intrinsics.stringPlus("onCreateView: ",
          StringsKt.trim(String.valueOf((java.lang.String) profilefragment.getModel().filterPhone.getValue())).toString()
        ));
      } else {
        // Set isReady to false
        profilefragment.isReady = false;

        // Show toast message
        Context ctx = profilefragment.getContext();
        // Throws if the fragment has no context, before any toast is built.
        Intrinsics.checkNotNull(ctx);
        // orderSearchText wins when set; only a null value falls back to the incorrect_log_in
        // string, and an empty string is shown as is.
        String message = (String) profilefragment.getModel().orderSearchText.getValue();
        if (message == null) {
          Context ctx2 = profilefragment.getContext();
          if (ctx2 != null) {
            Resources resources = ctx2.getResources();
            if (resources != null) {
              message = resources.getString(R.string.incorrect_log_in);
            } else {
              message = null;
            }
          } else {
            message = null;
          }
        }

        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
      }

      // Runs on both paths; new Handler() binds to the calling thread's looper, so run must
      // execute on a looper thread.
      new Handler().postDelayed(new RestartAppRunnable(profilefragment), 500L);
    }


  public SaveAccountsTask(ProfileFragment profilefragment, boolean remember) {
      owner = profilefragment;
      this.remember = remember;
    }
  }
