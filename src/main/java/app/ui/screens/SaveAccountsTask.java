package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Share;

import i.p.c.j_2;
import i.v.h_2;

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
      j_2.e(profilefragment, "this$0");
      profilefragment.isReady = false;
      if (rememberAccount) {
        // Set isReady to true
        profilefragment.isReady = true;

        ArrayList arraylist = new ArrayList();
        Object obj = Share.getArray("rm_accounts", "no arr");
        if (!j_2.a(obj, "no arr")) {
          obj = profilefragment.gson.b(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
          j_2.d(obj, "gson.fromJson(\n         \u2026                        )");
          obj = f.a.a.a.d((Object[]) obj);
        } else {
          obj = new ArrayList();
        }

        int size = ((List) obj).size();
        boolean account_exists = false;

        for (i = 0; i < size; i++) {
          ((Accounts) ((List) obj).get(i)).setActive(false);

          if (j_2.a(
            h_2.r(String.valueOf(((Accounts) ((List) obj).get(i)).getDomain())).toString(),
            Share.getString("website",
              h_2.r(String.valueOf((String) profilefragment.getModel().domainInput.d())).toString()
            )
          ) && j_2.a(
            h_2.r(String.valueOf(((Accounts) ((List) obj).get(i)).getUsername())).toString(),
            Share.getString("username",
              h_2.r(String.valueOf((String) profilefragment.getModel().usernameInput.d())).toString()
            )
          )) {
            ((Accounts) ((List) obj).get(i)).setActive(true);
            account_exists = true;
          }
        }

        arraylist.clear();
        ArrayList arraylist2 = new ArrayList();
        arraylist2.addAll((Collection) obj);

        if (!account_exists) {
          java.lang.String domainText = String.valueOf((java.lang.String) profilefragment.getModel().domainInput.d());
          java.lang.String websiteSource = String.valueOf((java.lang.String) profilefragment.getModel().domainInput.d());
          java.lang.String username = (java.lang.String) profilefragment.getModel().usernameInput.d();
          java.lang.String password = (java.lang.String) profilefragment.getModel().passwordInput.d();

          Accounts userAccount = new Accounts(
            h_2.r(domainText).toString(),
            Share.getString("website", h_2.r(websiteSource).toString()),
            username,
                  password,
            Boolean.valueOf(true)
          );
          arraylist2.add(userAccount);

        }

        Share.put("rm_accounts", arraylist2);
        Share.put("rm_ischeck", Boolean.valueOf(true));
        Share.put("rm_username", (java.lang.String) profilefragment.getModel().usernameInput.d());
        Share.put("rm_pwd", (java.lang.String) profilefragment.getModel().passwordInput.d());
        Share.put("rm_domain",
          h_2.r(String.valueOf((java.lang.String) profilefragment.getModel().domainInput.d())).toString()
        );
        Share.put("puredomain",
          h_2.r(String.valueOf((java.lang.String) profilefragment.getModel().domainInput.d())).toString()
        );
        Log.d("puredomain", j_2.i("onCreateView: ",
          h_2.r(String.valueOf((java.lang.String) profilefragment.getModel().domainInput.d())).toString()
        ));
      } else {
        // Set isReady to false
        profilefragment.isReady = false;

        // Show toast message
        Context ctx = profilefragment.o();
        j_2.c(ctx);
        String message = (String) profilefragment.getModel().loginError.d();
        if (message == null) {
          Context ctx2 = profilefragment.o();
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

      new Handler().postDelayed(new RestartAppRunnable(profilefragment), 500L);
    }


  public SaveAccountsTask(ProfileFragment profilefragment, boolean remember) {
      owner = profilefragment;
      this.remember = remember;
    }
  }
