package app.ui.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.adapter.AccountsAdapter;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.RxEvents;
import com.velvania.ecommerce.utils.Security;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import app.api.ApiClient;
import app.notification.ResponseCallback;
import app.databinding.AbstractOrderListBinding;
import app.viewmodel.ProductViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Profile screen that handles the language choice, the stored accounts list, a subscription
 * purchase through the billing client, and sending a message to connected wearable nodes. Purchase
 * updates arrive through e(result, purchases).
 */
public final class ProfileFragment extends Fragment implements d.c.a.a.h_2 {

    public static final int zero;

    static {
        zero = 0;
    }

    public final h.d.m.a disposables = new h.d.m.a();
    public final AccountsAdapter accountsAdapter = new AccountsAdapter(new ArrayList<>());
    public d.c.a.a.c_2 billingClient;
    public FirebaseAnalytics analytics;
    public ProductViewModel model;
    /**
     * Stays "" unless the stored language is one of the four handled codes.
     */
    public String language = "";
    /**
     * "-1" means not set yet. domain and username keep it when no stored account is active.
     */
    public String domain = "-1";
    public String selectedId = "-1";
    public String selectedTypeId = "-1";
    public String username = "-1";
    public String selectedGroupId = "-1";
    public boolean hasPendingPurchase;
    public final d.f.e.j_2 gson = new d.f.e.j_2();
    public final ArrayList<Accounts> accountsList = new ArrayList<>();
    public boolean isReady;
    public String currentLanguage = "-1";
    public d.c.a.a.b_2 purchaseListener = new BillingRecreateListener(this);
    public d.f.a.a.d.l.e_2 wearClient;

    public AbstractOrderListBinding mBind;
    /**
     * Emptied in N().
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a parsed result with a non-null a_4 shows a toast; every other result is ignored.
        d.f.i.v.a.b_2 result =
                d.f.i.v.a.a.b(requestCode,
                        resultCode, data);

        if (result != null) {
            if (result.a_4 != null) {
                Toast.makeText(a0(), "asd" + result.a_4, Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Lint is suppressed because raw 0 and 8 are passed to setVisibility instead of View.VISIBLE
     * and View.GONE.
     */
    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This has to come first, because getBinding() throws while mBind is null.
        mBind = (AbstractOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        getBinding().q(this);

        c.n.a.e_2 activity = k();
        ProductViewModel viewModel;
        if (activity == null) {
            viewModel = null;
        } else {
            viewModel = c.h.b.e_2.L(activity).a(ProductViewModel.class);
        }
        // A missing activity or view model aborts view creation. sneakyThrow lets the checked
        // Exception escape without a throws clause.
        if (viewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        // Assigned before any getModel() call, which throws on null.
        model = viewModel;
        getBinding().setModel(getModel());

        analytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(o()));
        Functions.INSTANCE.recordScreenViewAnalytic(analytics, Objects.requireNonNull(ProfileFragment.class.getSimpleName()));

        Context titleContext = o();
        Resources resources;
        String title;
        // Without a context or resources the title is set to null, which leaves the toolbar text
        // empty.
        if (titleContext != null && (resources = titleContext.getResources()) != null) {
            title = resources.getString(R.string.profil);
        } else {
            title = null;
        }
        getBinding().toolbar.txtTitle.setText(title);
        currentLanguage = Share.getString("LANG", Locale.getDefault().getLanguage());

        // Highlight the selected language row and reset the others.
        String selectedLanguage = Share.getString("LANG", Locale.getDefault().getLanguage());
        // Only "tr", "ar", "en" and "az" are handled. Any other stored or default value, such as
        // "de", leaves language as "" and the row backgrounds and checks untouched.
        if (selectedLanguage != null) {
            switch (selectedLanguage) {
                case "tr":
                    language = "tr";
                    getBinding().trCheck.setVisibility(0);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().layoutTr.setBackground(c.h.c.a.c_2.b(Objects.requireNonNull(o()), R.drawable.my_gradient));
                    getBinding().layoutEn.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAz.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    break;

                case "ar":
                    language = "ar";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(0);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().layoutTr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutEn.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAr.setBackground(c.h.c.a.c_2.b(Objects.requireNonNull(o()), R.drawable.my_gradient));
                    getBinding().layoutAz.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    break;

                case "en":
                    language = "en";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(0);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().layoutTr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutEn.setBackground(c.h.c.a.c_2.b(Objects.requireNonNull(o()), R.drawable.my_gradient));
                    getBinding().layoutAr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAz.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    break;
                case "az":
                    language = "az";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(0);
                    getBinding().layoutTr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutEn.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAr.setBackgroundColor(Tools.getColor(o(), R.color.colorBackgroundLight));
                    getBinding().layoutAz.setBackground(c.h.c.a.c_2.b(Objects.requireNonNull(o()), R.drawable.my_gradient));
                    break;
            }
        }

        // "no arr" is the default for a missing key, so parsing only runs when an array has been
        // stored.
        if (!Objects.equals(Share.getArray("rm_accounts", "no arr"), "no arr")) {
            Accounts[] accounts = gson.b(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
            List<Accounts> accountsList = f.a.a.a.d(accounts);
            int size = accountsList.size();
            // If several accounts are active, the last one in the list wins. If none is active,
            // domain and username stay "-1".
            for (int i = 0; i < size; i++) {
                if (Objects.equals(accountsList.get(i).isActive(), Boolean.TRUE)) {
                    domain = String.valueOf(accountsList.get(i).getDomain());
                    username = String.valueOf(accountsList.get(i).getUsername());
                }
            }
            // rvAccounts gets its adapter only here, so an empty stored array leaves it with no
            // adapter.
            if (!accountsList.isEmpty()) {
                this.accountsList.clear();
                this.accountsList.addAll(accountsList);
                accountsAdapter.replaceData(this.accountsList);
                getBinding().rvAccounts.setAdapter(this.accountsAdapter);
            }
        }

        accountsAdapter.setOnItemChildClickListener(new AccountChildClickListener(this));

        // This fragment is passed in as the purchase-update listener, so purchases come back
        // through e(...).
        d.c.a.a.d_2 client = new d.c.a.a.d_2(null, true, Objects.requireNonNull(o()), this);
        i.p.c.j_2.d(client, "newBuilder(this.context!…@ProfileFragment).build()");
        // Must be stored before client.g(listener) below, because the connection callback reads
        // this field and throws if it is null.
        this.billingClient = client;

        d.c.a.a.e_2 listener = new d.c.a.a.e_2() {
            @Override
            public void b() {}

            @Override
            public void a(d.c.a.a.g_2 billingResult) {
                i.p.c.j_2.e(billingResult, "billingResult");
                // Only code 0 queries the "subs" purchases. Other codes are ignored, and b() does
                // nothing.
                if (billingResult.a == 0) {
                    d.c.a.a.c_2 currentClient = ProfileFragment.this.billingClient;
                    if (currentClient == null) {
                        i.p.c.j_2.k("billingClient");
                        throw null;
                    }
                    Purchase.a purchasesResult = currentClient.e("subs");
                    i.p.c.j_2.d(purchasesResult, "billingClient.queryPurch…llingClient.SkuType.SUBS)");
                    List<Purchase> queryPurchases = purchasesResult.a;
                    Log.d("Selim", i.p.c.j_2.i("queryPurchase-->: ", purchasesResult));
                    Log.d("Selim", i.p.c.j_2.i("queryPurchase.List-->: ", purchasesResult.a));
                    Log.d("Selim", i.p.c.j_2.i("queryPurchases-->: ", queryPurchases));
                    // A null or empty list is not handled.
                    if (queryPurchases != null && queryPurchases.size() > 0) {
                        ProfileFragment.this.handlePurchases(queryPurchases);
                    }
                }
            }
        };

        client.g(listener);
        getBinding().rvAccounts.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(o())));
        g.a.a trLayoutAnim = g.a.a.b(getBinding().layoutTr);
        trLayoutAnim.d = 1.0F;
        trLayoutAnim.e = 0.0F;
        g.a.a enLayoutAnim = g.a.a.b(getBinding().layoutEn);
        enLayoutAnim.d = 1.0F;
        enLayoutAnim.e = 0.0F;
        g.a.a arLayoutAnim = g.a.a.b(getBinding().layoutAr);
        arLayoutAnim.d = 1.0F;
        arLayoutAnim.e = 0.0F;
        g.a.a azLayoutAnim = g.a.a.b(getBinding().layoutAz);
        azLayoutAnim.d = 1.0F;
        azLayoutAnim.e = 0.0F;

        getBinding().layoutTr.setOnClickListener(new TrLanguageClickListener(this));
        getBinding().layoutEn.setOnClickListener(new EnLanguageClickListener(this));
        getBinding().layoutAr.setOnClickListener(new ArLanguageClickListener(this));
        getBinding().layoutAz.setOnClickListener(new AzLanguageClickListener(this));

        getModel().languageChanged.e(this, new LanguageChangedObserver(this));
        g.a.a addAccountAnim = g.a.a.b(getBinding().btnAddAccount);
        addAccountAnim.d = 1.0F;
        addAccountAnim.e = 1.0F;

        getBinding().btnAddAccount.setOnClickListener(new AddAccountClickListener(this));
        getBinding().toolbar.imgBack.setOnClickListener(new BackClickListener(this));
        getBinding().btnSubscribe.setOnClickListener(new SubscribeClickListener(this));
        g.a.a scanQrAnim = g.a.a.b(getBinding().btnScanQr);
        scanQrAnim.d = 1.0F;
        scanQrAnim.e = 1.0F;

        getBinding().btnScanQr.setOnClickListener(new ScanQrClickListener(this));

        d.d.a.b_2.f(getBinding().toolbar.imgAction).l(R.drawable.exit_to_app).x(getBinding().toolbar.imgAction);
        getBinding().toolbar.imgAction.setVisibility(0);
        getBinding().toolbar.imgAction.setOnClickListener(new LogoutClickListener(this));

        getBinding().btnSendToWatch.setOnClickListener(new SendToWatchClickListener(this));
        // Kept in disposables so that M() releases the QR-code subscription together with the
        // others.
        disposables.c(VelvaniaApplication.getRxBus().toObservable(RxEvents.QrCodeRead.class).i(h.d.q.a.a_4).f(h.d.l.a.a.a()).g(QrCodeReadConsumer.INSTANCE));


        // Receives the site revision. A null value counts as a failed request and is reported with
        // a toast. The activity must still be attached then, or requireNonNull throws.
        final class SiteRevisionCallback extends i.p.c.k_2 implements i.p.b.l_2 {

            public SiteRevisionCallback() {
                super(1);
            }

            @Override
            public Object g(Object value) {

                Integer it = (Integer) value;

                if (it != null) {
                    // The feature is only offered on newer site revisions.
                    if (it.intValue() > 22791) {
                        // For example, 22792 shows the button and 22791 does not. Nothing here
                        // hides it again once shown.
                        ProfileFragment.this.getBinding().btnNewFeature.setVisibility(0);
                    }
                } else {
                    c.n.a.e_2 activity = ProfileFragment.this.k();
                    Objects.requireNonNull(activity);
                    Toast.makeText(activity, "Error Get Site Revision", 1).show();
                }
                return i.l_2.a;
            }
        }


        SiteRevisionCallback siteRevisionCallback = new SiteRevisionCallback();
        ApiClient.createApiService().getSiteRevision().B0(new ResponseCallback(siteRevisionCallback));

        getBinding().btnNewFeature.setOnClickListener(new NewFeatureClickListener(this));

        return getBinding().k;
    }

    // Implement Purchases Listener
    @Override
    public void e(d.c.a.a.g_2 result, List<Purchase> purchases) {
        i.p.c.j_2.e(result, "billingResult");
        // Code 0 with a list is handled directly. Code 7 ignores the callback list and re-reads
        // the "subs" purchases from the client. Code 1 and every other code only log through
        // showMessage.
        int responseCode = result.a;
        // A 0 with a null list falls through to the final else and is logged as an error.
        if (responseCode == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == 7) {
            d.c.a.a.c_2 billingClient = this.billingClient;
            if (billingClient != null) {
                Purchase.a purchasesResult = billingClient.e("subs");
                i.p.c.j_2.d(purchasesResult, "billingClient.queryPurch…llingClient.SkuType.SUBS)");
                List<Purchase> result2 = purchasesResult.a;
                if (result2 != null) {
                    handlePurchases(result2);
                }
            } else {
                // Reached only when billingClient was never assigned in onCreateView.
                i.p.c.j_2.k("billingClient");
                throw null;
            }
        } else if (responseCode == 1) {
            showMessage("Purchase Canceled");
        } else {
            showMessage(i.p.c.j_2.i("Error updated", result.b));
        }
    }

    /**
     * Only purchases whose first product id equals R.string.product_id are considered. In state 1
     * the signature is checked, and while d() is false the token is sent with purchaseListener.
     * States 2 and 0 only log, and any other state is ignored.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        i.p.c.j_2.e(purchases, "purchases");
        int size = purchases.size();
        for (int idx = 0; idx < size; idx++) {
            // Each purchase must carry at least one product id, since get(0) is read
            // unconditionally.
            if (i.p.c.j_2.a(A(R.string.product_id), purchases.get(idx).c().get(0))) {
                if (purchases.get(idx).a() == 1) {
                    String originalJson = purchases.get(idx).a;
                    i.p.c.j_2.d(originalJson, "purchase.originalJson");
                    String signature = purchases.get(idx).b;
                    i.p.c.j_2.d(signature, "purchase.signature");
                    boolean valid = false;
                    // An IOException leaves valid false, so the purchase is reported as invalid.
                    try {
                        String base64Key = A(R.string.license_key);
                        i.p.c.j_2.d(base64Key, "this.getString(R.string.license_key)");
                        valid = Security.INSTANCE.verifyPurchase(base64Key, originalJson, signature);
                    } catch (IOException ioException) {
                    }
                    if (!valid) {
                        showMessage("Invalid Purchase");
                        // This returns from the whole method, so purchases later in the list are
                        // not processed.
                        return;
                    }
                    if (!purchases.get(idx).d()) {
                        String purchaseToken = purchases.get(idx).b();
                        if (purchaseToken != null) {
                            d.c.a.a.a params = new d.c.a.a.a();
                            params.a = purchaseToken;
                            i.p.c.j_2.d(params, "newBuilder()\n           …                 .build()");
                            d.c.a.a.c_2 billingClient = this.billingClient;
                            if (billingClient != null) {
                                billingClient.a(params, purchaseListener);
                            } else {
                                i.p.c.j_2.k("billingClient");
                                throw null;
                            }
                        } else {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                } else if (i.p.c.j_2.a(A(R.string.product_id), purchases.get(idx).c().get(0)) && purchases.get(idx).a() == 2) {
                    showMessage("Purchase is Pending. Please complete Transaction");
                } else if (i.p.c.j_2.a(A(R.string.product_id), purchases.get(idx).c().get(0)) && purchases.get(idx).a() == 0) {
                    showMessage("Purchase Status Unknown");
                }
            }
        }
    }

    /**
     * Requests details for a single "subs" product, R.string.product_id, with the answer going to
     * SkuDetailsListener. Throws if billingClient has not been assigned.
     */
    public final void querySkuDetails() {
        List skuList = new ArrayList();
        String string = w().getString(R.string.product_id);
        i.p.c.j_2.d(string, "this.resources.getString(R.string.product_id)");
        skuList.add(string);
        ArrayList skuList2 = new ArrayList((Collection) skuList);
        d.c.a.a.c_2 billingClient = this.billingClient;
        if (billingClient != null) {
            d.c.a.a.i_2 params = new d.c.a.a.i_2();
            params.a = "subs";
            params.b = skuList2;
            billingClient.f(params, new SkuDetailsListener(this));
        } else {
            i.p.c.j_2.k("billingClient");
            throw null;
        }
    }

    // Logs a purchase status message
    public final void showMessage(String string) {
        i.p.c.j_2.e(string, "string");
        // Nothing is shown to the user. Every status message from the billing flow ends up only in
        // the debug log.
        Log.d("ProfileFragment SK", i.p.c.j_2.i("showMessage: ", string));
    }

    @Override
    public void M() {
        // Rx subscriptions are released before the billing client. If onCreateView threw before
        // billingClient was assigned, the else branch throws.
        this.disposables.d();
        d.c.a.a.c_2 billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.b();
            I = true;
        } else {
            i.p.c.j_2.k("billingClient");
            throw null;
        }
    }

    @Override
    public void N() {
        I = true;
        this.viewCache.clear();
    }

    /**
     * Throws instead of returning null, so callers must run only after mBind is inflated in
     * onCreateView.
     */
    public final AbstractOrderListBinding getBinding() {
        AbstractOrderListBinding abstractOrderListBinding = this.mBind;
        if (abstractOrderListBinding != null) {
            return abstractOrderListBinding;
        } else {
            i.p.c.j_2.k("mBind");
            throw null;
        }
    }

    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        } else {
            i.p.c.j_2.k("model");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets the original checked exception propagate unchanged. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * run() waits on tasks with blocking calls, so it must run on its own thread, never on the
     * main thread.
     */
    public final class SendMessageThread extends Thread {
        public String message;
        public String path;
        public final i.p.b.p_2<ArrayList<String>, Integer, i.l_2> listCallback;

        // Constructor for sending information to the Data Layer
        @SuppressWarnings("unchecked")
        public SendMessageThread(String path, String message, i.p.b.p_2<? super ArrayList<String>, ? super Integer, i.l_2> listCallback) {
            i.p.c.j_2.e(ProfileFragment.this, "this$0");
            i.p.c.j_2.e(path, "path");
            i.p.c.j_2.e(message, "message");
            i.p.c.j_2.e(listCallback, "listCallback");
            this.path = path;
            this.message = message;
            // The raw cast drops the wildcard bounds. listCallback is only called with an
            // ArrayList<String> and an Integer.
            this.listCallback = (i.p.b.p_2<ArrayList<String>, Integer, i.l_2>) (i.p.b.p_2) listCallback;
        }

        @Override
        public void run() {
            // Retrieve the connected devices (nodes) and broadcast the message to
            // each connected device, one at a time.
            Context context = VelvaniaApplication.getContext();
            d.f.a.a.l.h_2<List<d.f.a.a.m.g_2>> connectedNodes = new d.f.a.a.m.l.q1(context, d.f.a.a.d.l.d_2.a.a).f();
            i.p.c.j_2.d(connectedNodes, "getNodeClient(VelvaniaAppli…n.context).connectedNodes");

            try {
                // A failure while waiting on the node list or on any send ends the loop, so later
                // nodes get nothing. The error is only logged.
                Object objectResult = d.f.a.a.c.a.a(connectedNodes);
                i.p.c.j_2.d(objectResult, "await<List<Node>>(wearableList)");
                List nodes = (List) objectResult;
                ArrayList<String> deviceDisplayNames = new ArrayList<>();

                // All names are collected before any send, so the callback gets the full list and
                // count first. With no nodes it gets an empty list and 0, and nothing is sent.
                for (Object element : nodes) {
                    d.f.a.a.m.g_2 it = (d.f.a.a.m.g_2) element;
                    deviceDisplayNames.add(it.A0());
                }
                this.listCallback.e(deviceDisplayNames, nodes.size());
                for (Object node : nodes) {
                    d.f.a.a.m.g_2 currentNode = (d.f.a.a.m.g_2) node;
                    // The fragment must still be attached for every node. Otherwise requireNonNull
                    // throws and ends the thread.
                    c.n.a.e_2 activity = ProfileFragment.this.k();
                    Objects.requireNonNull(activity);
                    d.f.a.a.m.l.i1 messageClient = new d.f.a.a.m.l.i1(activity, d.f.a.a.d.l.d_2.a.a);
                    String nodeId = currentNode.a();
                    String messagePath = this.path;
                    byte[] bytes = this.message.getBytes(i.v.a.a);
                    i.p.c.j_2.d(bytes, "this as java.lang.String).getBytes(charset)");
                    d.f.a.a.l.h_2<Integer> sendResult = messageClient.f(nodeId, messagePath, bytes);
                    i.p.c.j_2.d(sendResult, "getMessageClient(activit…h, message.toByteArray())");

                    // Block on a task and get the result synchronously (because this is on
                    // a background thread).
                    Integer sendStatus = d.f.a.a.c.a.a(sendResult);
                }
            } catch (ExecutionException executionException) {
                Log.v("myTag", "err3");
            } catch (InterruptedException interruptedException) {
                Log.v("myTag", "err4");
            }
        }
    }
}
