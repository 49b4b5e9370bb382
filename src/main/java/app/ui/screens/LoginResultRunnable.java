/*
 * Applies a login outcome for the login screen. On success it reads the stored list of remembered
 * accounts, marks active only those matching the current domain and username, appends a new active
 * entry when none matches, and writes the list back. It then stores or blanks the remember-me
 * fields depending on the checkbox, records the domain, hides the keyboard, logs a login analytic,
 * sets the crash reporter's user identifier and finally sets pendingText. On failure it toasts the
 * view model's error message or a default string.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.ProductViewModel;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * success picks the branch taken in run; owner supplies the view model, binding, analytics
 * instance and context, and every read of its model or analytics field throws if that field was
 * never assigned.
 */
public final class LoginResultRunnable implements Runnable {
    public final boolean success;
    public final LoginFragment owner;

    @Override
    public final void run() {
        if (this.success) {
            ProductViewModel model = this.owner.model;
            if (model != null) {
                model.isUpdating.setValue(null);
                Gson gson = new Gson();
                ArrayList arrayList = new ArrayList();
                List accountList;
                // Share.getArray is given "no arr" as its fallback; only a different result is
                // parsed as JSON, otherwise matching starts from an empty list.
                if (!Intrinsics.areEqual(Share.getArray("rm_accounts", "no arr"), "no arr")) {
                    // Gson builds an Accounts array, which asList wraps as a fixed-size list; that
                    // is why the entries are later copied into accountsToSave before anything is
                    // added.
                    Object accounts = gson.fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
                    accountList = ArraysKt.asList((Object[]) accounts);
                } else {
                    accountList = new ArrayList();
                }

                // exists records whether any stored account matched both domain and username; it
                // alone decides whether a new entry is appended after the loop.
                boolean exists = false;
                int next = 0;
                int size = accountList.size();

                // Every account is first set inactive in place and becomes active again only if
                // both checks below pass, so earlier active flags never carry over.
                for (int position = 0; position < size; position = next) {
                    next = position + 1;
                    ((Accounts) accountList.get(position)).setActive(false);
                    String accountValue = StringsKt.trim((CharSequence) String.valueOf(((Accounts) accountList.get(position)).getDomain())).toString();
                    model = this.owner.model;
                    if (model != null) {
                        // The account domain, trimmed, is compared with the stored "website"
                        // value, which falls back to the trimmed login domain; for example " shop
                        // " becomes "shop" and matches a fallback of "shop".
                        if (Intrinsics.areEqual(accountValue, Share.getString("website", StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString()))) {
                            accountValue = StringsKt.trim((CharSequence) String.valueOf(((Accounts) accountList.get(position)).getUsername())).toString();
                            model = this.owner.model;
                            if (model != null) {
                                // The username is checked only after a domain match, trimmed and
                                // compared in the same way against "username" with the trimmed
                                // login username as fallback.
                                if (Intrinsics.areEqual(accountValue, Share.getString("username", StringsKt.trim((CharSequence) String.valueOf(model.loginUsername.getValue())).toString()))) {
                                    ((Accounts) accountList.get(position)).setActive(true);
                                    exists = true;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                }

                arrayList.clear();
                List accountsToSave = new ArrayList();
                accountsToSave.addAll(accountList);
                if (!exists) {
                    model = this.owner.model;
                    if (model != null) {
                        String domainText = StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString();
                        model = this.owner.model;
                        if (model != null) {
                            String website = Share.getString("website", StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString());
                            model = this.owner.model;
                            if (model != null) {
                                String username = model.loginUsername.getValue();
                                model = this.owner.model;
                                if (model != null) {
                                    String password = model.loginPassword.getValue();
                                    // The new entry takes the trimmed login domain and the stored
                                    // website, but the username and password untrimmed, and is
                                    // created already active.
                                    accountsToSave.add(new Accounts(domainText, website, username, password, true));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                }

                // The full list, including every entry just set inactive, is written back under
                // "rm_accounts", the same key read at the start.
                Share.put("rm_accounts", accountsToSave);
                // With remember-me checked, the flag and the current username, password and
                // trimmed domain are stored for the next visit.
                if (this.owner.getBinding().rememberCheckBox.isChecked()) {
                    Share.put("rm_ischeck", this.owner.getBinding().rememberCheckBox.isChecked());
                    model = this.owner.model;
                    if (model != null) {
                        Share.put("rm_username", model.loginUsername.getValue());
                        model = this.owner.model;
                        if (model != null) {
                            Share.put("rm_pwd", model.loginPassword.getValue());
                            model = this.owner.model;
                            if (model != null) {
                                Share.put("rm_domain", StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    // With remember-me unchecked, the saved credentials are blanked and isLogged
                    // is set to false, while the accounts list written above is kept.
                    Share.put("rm_ischeck", false);
                    Share.put("rm_username", "");
                    Share.put("rm_pwd", "");
                    Share.put("rm_domain", "");
                    Share.put("isLogged", false);
                }

                model = this.owner.model;
                if (model != null) {
                    // puredomain is stored whatever the checkbox state; it is read back below to
                    // build the crash reporter identifier.
                    Share.put("puredomain", StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString());
                    model = this.owner.model;
                    if (model != null) {
                        Log.d("puredomain", Intrinsics.stringPlus("onCreateView: ", StringsKt.trim((CharSequence) String.valueOf(model.loginDomain.getValue())).toString()));
                        Functions functions = Functions.INSTANCE;
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached, so this runnable must run while the login screen is still
                        // attached.
                        FragmentActivity activity = this.owner.requireActivity();
                        functions.hideKeyboard(activity);
                        FirebaseAnalytics firebaseAnalytics = this.owner.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            functions.recordLoginAnalytic(firebaseAnalytics);
                            StringBuilder builder = new StringBuilder();
                            // The identifier has the form "<puredomain> - <username>", for example
                            // "shop - alice", with "-" passed as the fallback when reading
                            // puredomain.
                            CharSequence pureDomain = Share.getString("puredomain", "-");
                            builder = builder.append(pureDomain).append(" - ");
                            model = this.owner.model;
                            if (model != null) {
                                Crashlytics.setUserIdentifier(builder.append(model.loginUsername.getValue()).toString());
                                Share.put("rm_login_msg", "true");
                                model = this.owner.model;
                                if (model != null) {
                                    // pendingText is set last, after all values are stored,
                                    // because LiveData setValue notifies active observers at once.
                                    model.pendingText.setValue("loginsuccess");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            // requireContext throws when the fragment is detached, before the error message is
            // even looked up.
            Context context = this.owner.requireContext();
            ProductViewModel model = this.owner.model;
            if (model != null) {
                String message = model.loginErrorMessage.getValue();
                // A null error message falls back to the incorrect_log_in string; without a
                // context or resources it stays null.
                if (message == null) {
                    Context ownerContext = this.owner.getContext();
                    if (ownerContext != null) {
                        Resources resources = ownerContext.getResources();
                        if (resources != null) {
                            message = resources.getString(R.string.incorrect_log_in);
                        }
                    }
                }

                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }

    }

    public LoginResultRunnable(boolean success, LoginFragment owner) {
        this.success = success;
        this.owner = owner;
    }
}
