/*
 * Builds a profile screen where the user picks an app language, sees stored accounts, and where a
 * subscription purchase is checked. onCreateView inflates the binding and attaches the
 * activity-scoped ProductViewModel. It restores the language highlight and accounts list from
 * Share, connects a BillingClient, wires click listeners, subscribes to QR-code events on the Rx
 * bus and requests the site revision. Purchases found when billing setup finishes, and those
 * reported to onPurchasesUpdated, go through handlePurchases, which checks and acknowledges the
 * configured subscription. The binding, model and billingClient are only assigned in onCreateView,
 * so their getters and the billing methods throw if used before it. SendMessageThread sends a
 * string to every connected wearable node off the main thread.
 */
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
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
import app.main.listeners.QrCodeConsumer;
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

import hari.bounceview.BounceView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * Passed as the BillingClient's PurchasesUpdatedListener in onCreateView, so results of purchase
 * flows come back through onPurchasesUpdated.
 */
public final class ProfileFragment extends Fragment implements PurchasesUpdatedListener {

    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * Disposed only in onDestroy, so it outlives individual views. Subscriptions tied to one view
     * must also be removed in onDestroyView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the QR-code subscription of the current view so that onDestroyView can release just
     * that one. It is null while no view exists.
     */
    private Disposable qrCodeDisposable;
    public final AccountsAdapter accountsAdapter = new AccountsAdapter(new ArrayList<>());
    public BillingClient billingClient;
    public FirebaseAnalytics analytics;
    public ProductViewModel model;
    /**
     * Stays empty unless the stored language is one of tr, ar, en or az.
     */
    public String language = "";
    /**
     * "-1" marks that no active account was found. onCreateView overwrites currentDomain and
     * username from the stored accounts.
     */
    public String currentDomain = "-1";
    public String selectedId = "-1";
    public String selectedTypeId = "-1";
    public String username = "-1";
    public String selectedGroupId = "-1";
    public boolean clearPromo;
    public final Gson gson = new Gson();
    /**
     * Cleared and refilled rather than replaced, so getAccountsList returns the same ArrayList
     * object that was passed to replaceData.
     */
    public final ArrayList<Accounts> alist = new ArrayList<>();
    public boolean isReady;
    public String currentLanguage = "-1";
    /**
     * Receives the results of the acknowledgePurchase calls made in handlePurchases.
     */
    public AcknowledgePurchaseResponseListener purchaseListener = new BillingRecreateListener(this);
    public GoogleApiClient wearClient;

    /**
     * Assigned in onCreateView and read through getBinding, which throws until then.
     */
    public AbstractOrderListBinding mBind;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a parsed result with non-null contents shows a toast; every other result is ignored.
        IntentResult result =
                IntentIntegrator.parseActivityResult(requestCode,
                        resultCode, data);

        if (result != null) {
            if (result.getContents() != null) {
                Toast.makeText(requireContext(), "asd" + result.getContents(), Toast.LENGTH_LONG).show();
            }
        }

    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBind = (AbstractOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        FragmentActivity activity = getActivity();
        ProductViewModel viewModel;
        if (activity == null) {
            viewModel = null;
        } else {
            // Scoped to the activity, so other fragments of the same activity get the same
            // ProductViewModel instance and share its LiveData.
            viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (viewModel == null) {
            // sneakyThrow raises this checked exception unchecked, so view creation fails outright
            // when there is no activity. It does not continue with a null model.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        model = viewModel;
        getBinding().setViewModel(getModel());

        // Objects.requireNonNull makes a missing context fail here with NullPointerException.
        analytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(getContext()));
        Functions.INSTANCE.recordScreenViewAnalytic(analytics, Objects.requireNonNull(ProfileFragment.class.getSimpleName()));

        Context titleContext = getContext();
        Resources resources;
        String title;
        // Without a context the title is null, which TextView shows as empty text.
        if (titleContext != null && (resources = titleContext.getResources()) != null) {
            title = resources.getString(R.string.profil);
        } else {
            title = null;
        }
        getBinding().toolbar.titleText.setText(title);
        // Both currentLanguage and selectedLanguage come from the same "LANG" entry, read with the
        // same second argument.
        currentLanguage = Share.getString("LANG", Locale.getDefault().getLanguage());

        // Highlight the selected language row and reset the others.
        String selectedLanguage = Share.getString("LANG", Locale.getDefault().getLanguage());
        if (selectedLanguage != null) {
            // Each case shows only its own check mark (0 is VISIBLE, 8 is GONE) and paints only
            // its own row with the gradient. The other three rows get the light background. For
            // example, "ar" shows arCheck and paints toolbarContainer. Any other value matches no
            // case, leaving the layout's defaults in place and language empty.
            switch (selectedLanguage) {
                case "tr":
                    language = "tr";
                    getBinding().trCheck.setVisibility(0);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().exportContainer.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.my_gradient));
                    getBinding().filterContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().toolbarContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().headerLayout.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    break;

                case "ar":
                    language = "ar";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(0);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().exportContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().filterContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().toolbarContainer.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.my_gradient));
                    getBinding().headerLayout.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    break;

                case "en":
                    language = "en";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(0);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(8);
                    getBinding().exportContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().filterContainer.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.my_gradient));
                    getBinding().toolbarContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().headerLayout.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    break;
                case "az":
                    language = "az";
                    getBinding().trCheck.setVisibility(8);
                    getBinding().enCheck.setVisibility(8);
                    getBinding().arCheck.setVisibility(8);
                    getBinding().azCheck.setVisibility(0);
                    getBinding().exportContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().filterContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().toolbarContainer.setBackgroundColor(Tools.getColor(getContext(), R.color.colorBackgroundLight));
                    getBinding().headerLayout.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.my_gradient));
                    break;
            }
        }

        // "no arr" is both the second argument and the value compared against. The block runs only
        // when the stored "rm_accounts" value differs from it.
        if (!Objects.equals(Share.getArray("rm_accounts", "no arr"), "no arr")) {
            // The stored value is parsed as a JSON array of Accounts.
            Accounts[] accounts = gson.fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
            List<Accounts> accountsList = ArraysKt.asList(accounts);
            int size = accountsList.size();
            // Each active account overwrites the previous one, so the last active entry wins. For
            // example, with [A inactive, B active, C active], currentDomain and username come from
            // C. String.valueOf turns a null domain or username into "null".
            for (int i = 0; i < size; i++) {
                if (Objects.equals(accountsList.get(i).isActive(), Boolean.TRUE)) {
                    currentDomain = String.valueOf(accountsList.get(i).getDomain());
                    username = String.valueOf(accountsList.get(i).getUsername());
                }
            }
            // An empty array leaves the adapter unset on the recycler view.
            if (!accountsList.isEmpty()) {
                this.alist.clear();
                this.alist.addAll(accountsList);
                accountsAdapter.replaceData(this.alist);
                getBinding().orderRecyclerView.setAdapter(this.accountsAdapter);
            }
        }

        // Registered whether or not any accounts were loaded.
        accountsAdapter.setOnItemChildClickListener(new AccountItemChildClickListener(this));

        // The billing library requires enablePendingPurchases before build.
        BillingClient client = BillingClient.newBuilder(Objects.requireNonNull(getContext())).enablePendingPurchases().setListener(this).build();
        Intrinsics.checkNotNullExpressionValue(client, "newBuilder(this.context!…@ProfileFragment).build()");
        this.billingClient = client;

        BillingClientStateListener listener = new BillingClientStateListener() {
            // Left empty, so a dropped billing connection is not retried from here.
            @Override
            public void onBillingServiceDisconnected() {}

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Response code 0 is OK. Only then are owned subscriptions ("subs") queried, and a
                // non-empty result is handed to handlePurchases.
                if (billingResult.getResponseCode() == 0) {
                    BillingClient currentClient = ProfileFragment.this.billingClient;
                    if (currentClient == null) {
                        // Throws UninitializedPropertyAccessException. The following throw null is
                        // never reached and only ends the branch for the compiler, as in the other
                        // getters and billing methods.
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    Purchase.PurchasesResult purchasesResult = currentClient.queryPurchases("subs");
                    Intrinsics.checkNotNullExpressionValue(purchasesResult, "billingClient.queryPurch…llingClient.SkuType.SUBS)");
                    List<Purchase> queryPurchases = purchasesResult.getPurchasesList();
                    Log.d("Selim", Intrinsics.stringPlus("queryPurchase-->: ", purchasesResult));
                    Log.d("Selim", Intrinsics.stringPlus("queryPurchase.List-->: ", purchasesResult.getPurchasesList()));
                    Log.d("Selim", Intrinsics.stringPlus("queryPurchases-->: ", queryPurchases));
                    if (queryPurchases != null && queryPurchases.size() > 0) {
                        ProfileFragment.this.handlePurchases(queryPurchases);
                    }
                }
            }
        };

        // The connection is asynchronous, so onBillingSetupFinished runs after onCreateView has
        // already returned the view.
        client.startConnection(listener);
        getBinding().orderRecyclerView.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getContext())));
        // Each language row shrinks to 90% while pressed.
        BounceView trLayoutAnim = BounceView.addAnimTo(getBinding().exportContainer);
        trLayoutAnim.setScaleForPushInAnim(0.9F, 0.9F);
        BounceView enLayoutAnim = BounceView.addAnimTo(getBinding().filterContainer);
        enLayoutAnim.setScaleForPushInAnim(0.9F, 0.9F);
        BounceView arLayoutAnim = BounceView.addAnimTo(getBinding().toolbarContainer);
        arLayoutAnim.setScaleForPushInAnim(0.9F, 0.9F);
        BounceView azLayoutAnim = BounceView.addAnimTo(getBinding().headerLayout);
        azLayoutAnim.setScaleForPushInAnim(0.9F, 0.9F);

        // These are the same four rows the language switch highlights: exportContainer for tr,
        // filterContainer for en, toolbarContainer for ar and headerLayout for az.
        getBinding().exportContainer.setOnClickListener(new TrLayoutClickListener(this));
        getBinding().filterContainer.setOnClickListener(new EnglishButtonListener(this));
        getBinding().toolbarContainer.setOnClickListener(new ArabicLayoutClickListener(this));
        getBinding().headerLayout.setOnClickListener(new SortAzClickListener(this));
        getBinding().exportButton.setOnClickListener(new LanguageChangeClickListener(this));

        // Observed with the view lifecycle owner, so the observer is dropped when this view is
        // destroyed.
        getModel().isDeleting.observe(getViewLifecycleOwner(), new DelayedObserver(this));
        BounceView addAccountAnim = BounceView.addAnimTo(getBinding().sortButton);
        // A scale of 1.0 leaves the button's size unchanged while pressed.
        addAccountAnim.setScaleForPushInAnim(1.0F, 1.0F);

        getBinding().sortButton.setOnClickListener(new LoginClickListener(this));
        getBinding().toolbar.toolbarContainer.setOnClickListener(new FragmentBackClickListener4(this));
        getBinding().refreshButton.setOnClickListener(new BillingConnectClickListener(this));
        getBinding().filterButton.setOnClickListener(new OpenFragmentClickListener2(this));

        Glide.with(getBinding().toolbar.imgAction).load(R.drawable.exit_to_app).into(getBinding().toolbar.imgAction);
        // 0 is View.VISIBLE, so the toolbar's action image is shown on this screen.
        getBinding().toolbar.imgAction.setVisibility(0);
        getBinding().toolbar.imgAction.setOnClickListener(new LogoutClickListener(this));

        // Kept in disposables so that M() releases the QR-code subscription together with the
        // others.
        // onDestroyView also releases it, since each new view subscribes again.
        qrCodeDisposable = VelvaniaApplication.getRxBus().toObservable(RxEvents.QrCodeRead.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(QrCodeConsumer.instance);
        disposables.add(qrCodeDisposable);


        // Receives the site revision. A null value counts as a failed request and is reported with
        // a toast, which is skipped when the activity is no longer attached.
        final class SiteRevisionCallback extends Lambda implements Function1 {

            /**
             * Arity 1: invoke receives the single revision value.
             */
            public SiteRevisionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {

                // The value is cast to Integer, so any other type passed in would fail with
                // ClassCastException.
                Integer it = (Integer) value;

                if (it != null) {
                    // The feature is only offered on newer site revisions.
                    if (it.intValue() > 22791) {
                        // For example, 22792 shows btnNewFeature, while 22791 or lower leaves its
                        // visibility unchanged.
                        ProfileFragment.this.getBinding().btnNewFeature.setVisibility(0);
                    }
                } else {
                    FragmentActivity activity = ProfileFragment.this.getActivity();
                    if (activity != null) {
                        // 1 is Toast.LENGTH_LONG.
                        Toast.makeText(activity, "Error Get Site Revision", 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }


        SiteRevisionCallback siteRevisionCallback = new SiteRevisionCallback();
        // The call is enqueued, so btnNewFeature may become visible only after this method has
        // returned.
        ApiClient.createApiService().getSiteRevision().enqueue(new ResponseCallback(siteRevisionCallback));

        getBinding().btnNewFeature.setOnClickListener(new NewFeatureClickListener(this));

        return getBinding().getRoot();
    }

    // Implement Purchases Listener
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Codes used are 0 (OK), 7 (ITEM_ALREADY_OWNED) and 1 (USER_CANCELED). An OK result with a
        // null purchase list falls through to the last branch and is logged as an error along with
        // the debug message.
        int responseCode = result.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == 7) {
            // An already-owned item is read back from the owned subscriptions, so it still passes
            // through signature checking and acknowledgement.
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases("subs");
                Intrinsics.checkNotNullExpressionValue(purchasesResult, "billingClient.queryPurch…llingClient.SkuType.SUBS)");
                List<Purchase> result2 = purchasesResult.getPurchasesList();
                if (result2 != null) {
                    handlePurchases(result2);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        } else if (responseCode == 1) {
            // showMessage only writes to the log, so the user sees nothing on screen for these
            // outcomes.
            showMessage("Purchase Canceled");
        } else {
            showMessage(Intrinsics.stringPlus("Error updated", result.getDebugMessage()));
        }
    }

    /**
     * Only purchases whose first SKU equals R.string.product_id are acted on. A purchased one
     * (state 1) must pass Security.verifyPurchase with the license_key resource. A failure logs
     * "Invalid Purchase" and returns, so later purchases in the list are not processed at all. A
     * passing purchase that is not yet acknowledged is acknowledged through billingClient, with
     * the outcome going to purchaseListener.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        int size = purchases.size();
        for (int idx = 0; idx < size; idx++) {
            if (Intrinsics.areEqual(getString(R.string.product_id), purchases.get(idx).getSkus().get(0))) {
                if (purchases.get(idx).getPurchaseState() == 1) {
                    String originalJson = purchases.get(idx).getOriginalJson();
                    Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
                    String signature = purchases.get(idx).getSignature();
                    Intrinsics.checkNotNullExpressionValue(signature, "purchase.signature");
                    boolean valid = false;
                    try {
                        // Lets the IOException handler compile; verifyPurchase does not declare it.
                        if (false) throw (IOException) null;
                        String base64Key = getString(R.string.license_key);
                        Intrinsics.checkNotNullExpressionValue(base64Key, "this.getString(R.string.license_key)");
                        // Only this boolean decides whether the purchase goes on to
                        // acknowledgement.
                        valid = Security.INSTANCE.verifyPurchase(base64Key, originalJson, signature);
                    } catch (IOException ioException) {
                    }
                    if (!valid) {
                        showMessage("Invalid Purchase");
                        return;
                    }
                    // Already acknowledged purchases are skipped, so repeated queries each time
                    // the view is created do not acknowledge twice.
                    if (!purchases.get(idx).isAcknowledged()) {
                        String purchaseToken = purchases.get(idx).getPurchaseToken();
                        if (purchaseToken != null) {
                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           …                 .build()");
                            BillingClient billingClient = this.billingClient;
                            if (billingClient != null) {
                                billingClient.acknowledgePurchase(params, purchaseListener);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }
                        } else {
                            // A purchased item without a token ends processing with an exception
                            // instead of sending an acknowledgement.
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                } else if (Intrinsics.areEqual(getString(R.string.product_id), purchases.get(idx).getSkus().get(0)) && purchases.get(idx).getPurchaseState() == 2) {
                    // State 2 is PENDING. Nothing is acknowledged until a later call sees the
                    // purchase in state 1.
                    showMessage("Purchase is Pending. Please complete Transaction");
                } else if (Intrinsics.areEqual(getString(R.string.product_id), purchases.get(idx).getSkus().get(0)) && purchases.get(idx).getPurchaseState() == 0) {
                    // State 0 is UNSPECIFIED_STATE.
                    showMessage("Purchase Status Unknown");
                }
            }
        }
    }

    /**
     * Requests subscription details for the single product_id SKU, and the answer arrives
     * asynchronously in PurchaseSkuListener. It must run after onCreateView has built
     * billingClient, otherwise it throws UninitializedPropertyAccessException.
     */
    public final void querySkuDetails() {
        List skuList = new ArrayList();
        String string = getResources().getString(R.string.product_id);
        Intrinsics.checkNotNullExpressionValue(string, "this.resources.getString(R.string.product_id)");
        skuList.add(string);
        ArrayList skuList2 = new ArrayList((Collection) skuList);
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setType("subs").setSkusList(skuList2).build();
            billingClient.querySkuDetailsAsync(params, new PurchaseSkuListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    // Logs a purchase status message
    public final void showMessage(String string) {
        // Output goes only to logcat under the "ProfileFragment SK" tag.
        Intrinsics.checkNotNullParameter(string, "string");
        Log.d("ProfileFragment SK", Intrinsics.stringPlus("showMessage: ", string));
    }

    @Override
    public void onDestroy() {
        // Any subscriptions still held are disposed before the billing connection is closed. A
        // disposed CompositeDisposable also disposes anything added to it later.
        this.disposables.dispose();
        BillingClient billingClient = this.billingClient;
        // Requires onCreateView to have assigned billingClient. Otherwise
        // UninitializedPropertyAccessException is thrown and super.onDestroy is not reached.
        if (billingClient != null) {
            billingClient.endConnection();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // CompositeDisposable.remove also disposes the subscription, so QR events stop with the
        // view. Clearing the field makes a repeated call do nothing.
        if (qrCodeDisposable != null) {
            disposables.remove(qrCodeDisposable);
            qrCodeDisposable = null;
        }
        // Emptied so that no View of the destroyed hierarchy stays referenced from here.
        this.viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreateView has not yet assigned mBind.
     */
    public final AbstractOrderListBinding getBinding() {
        AbstractOrderListBinding abstractOrderListBinding = this.mBind;
        if (abstractOrderListBinding != null) {
            return abstractOrderListBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter the list held by
     * the adapter.
     */
    public final ArrayList<Accounts> getAccountsList() {
        return this.alist;
    }

    public final AccountsAdapter getAccountsAdapter() {
        return this.accountsAdapter;
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreateView has not yet assigned model.
     */
    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
        // throw sneakyThrow(...) only so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Needs its own thread because Tasks.await blocks, and Play services does not allow
     * Tasks.await on the main thread.
     */
    public final class SendMessageThread extends Thread {
        public String message;
        public String path;
        /**
         * Called once per run with the connected nodes' display names and their count, before any
         * message is sent.
         */
        public final Function2<ArrayList<String>, Integer, Unit> listCallback;

        // Constructor for sending information to the Data Layer
        @SuppressWarnings("unchecked")
        public SendMessageThread(String path, String message, Function2<? super ArrayList<String>, ? super Integer, Unit> listCallback) {
            Intrinsics.checkNotNullParameter(ProfileFragment.this, "this$0");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(listCallback, "listCallback");
            this.path = path;
            this.message = message;
            // The wildcard type is narrowed with an unchecked cast. run only passes an
            // ArrayList<String> and an Integer, which any accepted callback can take.
            this.listCallback = (Function2<ArrayList<String>, Integer, Unit>) (Function2) listCallback;
        }

        @Override
        public void run() {
            // Retrieve the connected devices (nodes) and broadcast the message to
            // each connected device, one at a time.
            Context context = VelvaniaApplication.getAppContext();
            Task<List<Node>> connectedNodes = Wearable.getNodeClient(context).getConnectedNodes();
            Intrinsics.checkNotNullExpressionValue(connectedNodes, "getNodeClient(VelvaniaAppli…n.context).connectedNodes");

            try {
                // Blocks this thread until the list of connected nodes is available.
                Object objectResult = Tasks.await(connectedNodes);
                Intrinsics.checkNotNullExpressionValue(objectResult, "await<List<Node>>(wearableList)");
                List nodes = (List) objectResult;
                ArrayList<String> deviceDisplayNames = new ArrayList<>();

                for (Object element : nodes) {
                    Node it = (Node) element;
                    deviceDisplayNames.add(it.getDisplayName());
                }
                // Invoked on this background thread, so a callback that touches views must move to
                // the main thread itself. With no connected nodes it gets an empty list and 0, and
                // the send loop does nothing.
                this.listCallback.invoke(deviceDisplayNames, nodes.size());
                for (Object node : nodes) {
                    Node currentNode = (Node) node;
                    FragmentActivity activity = ProfileFragment.this.getActivity();
                    // The fragment must still be attached while sending. A null activity throws
                    // NullPointerException here.
                    Objects.requireNonNull(activity);
                    MessageClient messageClient = Wearable.getMessageClient(activity);
                    String nodeId = currentNode.getId();
                    String messagePath = this.path;
                    // The message is sent as its UTF-8 bytes under path, and each send is awaited
                    // before the next node is tried.
                    byte[] bytes = this.message.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    Task<Integer> sendResult = messageClient.sendMessage(nodeId, messagePath, bytes);
                    Intrinsics.checkNotNullExpressionValue(sendResult, "getMessageClient(activit…h, message.toByteArray())");

                    // Block on a task and get the result synchronously (because this is on
                    // a background thread).
                    Integer sendStatus = Tasks.await(sendResult);
                }
            } catch (ExecutionException executionException) {
                // A failure or interruption in any await ends the loop, so nodes after the failing
                // one receive nothing.
                Log.v("myTag", "err3");
            } catch (InterruptedException interruptedException) {
                Log.v("myTag", "err4");
            }
        }
    }
}
