/*
 * Hosts the app's single-activity screen flow and its Google Play subscription handling. onCreate
 * binds the layout and ProductViewModel, connects a BillingClient, fills the shared Config filter
 * and sort lists, and attaches LiveData and Rx-bus observers that call back into the navigation
 * methods here. Each screen is swapped into binding.fragmentContainer through Functions, chosen by
 * the saved "isLogged" flag. Billing results go to handlePurchases, which verifies and
 * acknowledges the subscription and writes its state to the Firebase Realtime Database.
 * checkLicense sets subscription banner visibility from login, purchase and free-user state, then
 * loads Remote Config defaults from XML and fetches values.
 */
package com.velvania.ecommerce.views.activitiess;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.Purchase;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.RxEvents;
import com.velvania.ecommerce.utils.Security;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Time;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.databinding.AbstractLottieBinding;
import app.network.callback.DeviceStateReporter;
import app.viewmodel.ProductViewModel;
import app.main.listeners.ApiErrorObserver;
import app.main.listeners.PurchaseSkuDetailsListener;
import app.main.listeners.PromotionClickListener;
import app.main.listeners.SubscribeClickListener;
import app.main.listeners.PriceDisplayListener;
import app.main.listeners.MainNavigationObserver;
import app.main.listeners.QrCodeConsumer;
import app.main.listeners.ProductLoadObserver;
import app.main.listeners.RemoteConfigFetchListener;
import app.main.listeners.InitFailureLogger;
import app.main.listeners.BillingSetupListener;
import app.ui.screens.DashboardFragment;
import app.ui.screens.StatisticsFragment;
import app.ui.screens.LoginFragment;
import app.ui.screens.CommentsFragment;
import app.ui.screens.ProductDetailFragment2;
import app.util.CommonHelpers;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import io.fabric.sdk.android.Fabric;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.text.StringsKt;

public final class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Acknowledgement callback for handlePurchases, built in the constructor so it already exists
     * when billing results arrive.
     */
    public AcknowledgePurchaseResponseListener purchaseAcknowledgeListener;
    /**
     * Billing period code used by handlePurchases to step the end date forward; when it is null,
     * "P3M" is used.
     */
    public String subscriptionPeriod;
    public boolean isLoading;
    public AbstractLottieBinding binding;
    public ProductViewModel model;
    /**
     * Assigned in onCreate; every billing method here dereferences it without a null check, so
     * none of them may run before onCreate.
     */
    public BillingClient billingClient;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the Rx-bus subscription made in onCreate; onDestroy disposes it so no event reaches a
     * destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts true and is updated only by the billing setup callback; checkLicense reads it to
     * choose between banner rules.
     */
    public boolean noPurchases = true;

    public MainActivity() {
        // Passes this activity to the listener so the listener can reach it when an
        // acknowledgement completes.
        this.purchaseAcknowledgeListener = new BillingSetupListener(this);
    }

    /**
     * Returns to a fresh start: an open search is closed and every fragment removed, then the
     * login or dashboard screen is chosen and the login state is reported under the saved "user"
     * value, or the device id when none is saved.
     */
    public final void resetAndLoad() {
        ProductViewModel model = this.model;
        // Boolean.TRUE.equals keeps a null LiveData value from being read as an open search.
        if (Boolean.TRUE.equals(model.isSearchActive.getValue())) {
            model.isSearchActive.setValue(Boolean.FALSE);
            Functions functions = Functions.INSTANCE;
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            functions.removeAllFragments(fragmentManager);
        }
        showInitialScreen();
        DeviceStateReporter reporter = new DeviceStateReporter();
        String string = Share.getString("user", ExtensionsKt.getGetDeviceId());
        DeviceStateReporter.updateLoginStateWithDefaults(reporter, string, null, 2);
    }

    /**
     * Requests details of the single subscription product named by R.string.product_id; the
     * asynchronous result goes to PurchaseSkuDetailsListener. checkLicense sends the same query to
     * a price listener instead.
     */
    public final void querySubscriptions() {
        List list = new ArrayList<>();
        String string = getResources().getString(R.string.product_id);
        list.add(string);
        ArrayList list1 = new ArrayList<>(list);
        BillingClient billingClient = this.billingClient;
        SkuDetailsParams.Builder build = SkuDetailsParams.newBuilder();
        build.setType("subs");
        build.setSkusList(list1);
        billingClient.querySkuDetailsAsync(build.build(), new PurchaseSkuDetailsListener(this));
    }

    /**
     * Messages are written only to the debug log under one tag; nothing is shown on screen.
     */
    public final void showMessage(String s) {
        Log.d("MainActivity BD", "showMessage: " + s);
    }

    public final void showMainFragment() {
        Functions functions = Functions.INSTANCE;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        AbstractLottieBinding binding = this.binding;
        functions.StartSingleFragment(fragmentManager, binding.fragmentContainer.getId(), new CommentsFragment());
    }

    /**
     * Pops one back-stack entry first, then shows the dashboard when "isLogged" is saved as true,
     * or the login screen otherwise, including when the flag was never saved.
     */
    public final void showInitialScreen() {
        this.getSupportFragmentManager().popBackStack();
        if (Share.getBoolean("isLogged", false)) {
            Functions functions = Functions.INSTANCE;
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            AbstractLottieBinding binding = this.binding;
            functions.StartSingleFragment(fragmentManager, binding.fragmentContainer.getId(), new DashboardFragment());
        } else {
            showLoginFragment();
        }
    }

    public final void showLoginFragment() {
        // The autoLogin flag defaults to true when the launching intent has no extras or no such
        // key, and is handed to LoginFragment through its arguments.
        Bundle extras = this.getIntent().getExtras();
        boolean autoLogin = true;
        if (extras != null) {
            autoLogin = extras.getBoolean("autoLogin", true);
        }

        Functions functions = Functions.INSTANCE;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        AbstractLottieBinding binding = this.binding;
        int id = binding.fragmentContainer.getId();
        Fragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("autoLogin", autoLogin);
        fragment.setArguments(bundle);
        functions.StartSingleFragment(fragmentManager, id, fragment);
    }

    public final void showAddFragment() {
        Functions functions = Functions.INSTANCE;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        AbstractLottieBinding binding = this.binding;
        // Unlike the other screens, the detail screen is added through ADD_Frag rather than
        // replacing the container through StartSingleFragment.
        functions.ADD_Frag(fragmentManager, binding.fragmentContainer.getId(), new ProductDetailFragment2());
    }

    public final void showListFragment(int initialTab) {
        Functions functions = Functions.INSTANCE;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        AbstractLottieBinding binding = this.binding;
        int id = binding.fragmentContainer.getId();
        // The starting tab reaches StatisticsFragment through a static field, so it must be set
        // before the fragment is created and shows.
        StatisticsFragment.initialTab = initialTab;
        functions.StartSingleFragment(fragmentManager, id, new StatisticsFragment());
    }

    // The same steps under the names that MainNavigationObserver calls.
    public final void openStatistics(int initialTab) { showListFragment(initialTab); }
    public final void openComments() { showMainFragment(); }
    public final void openDashboard() { showInitialScreen(); }
    public final void openLogin() { showLoginFragment(); }
    public final void openProductDetail() { showAddFragment(); }
    public final void onLoggedIn() { resetAndLoad(); }
    /**
     * Delegates to checkLicense with the caller's login flag.
     */
    public final void applyLoginState(boolean isUserLogged) { checkLicense(isUserLogged); }

    /**
     * Applies the saved "LANG" language, "tr" when none is saved, before any resource is loaded.
     * The default Locale is changed for the whole process, and base is wrapped in a context whose
     * configuration uses the new locale. A null base is passed to super as null.
     */
    @Override
    public void attachBaseContext(Context base) {
        Context context;
        String language = Share.getString("LANG", "tr");
        if (base == null) {
            context = null;
        } else {
            final Locale newLocale = new Locale(language);
            Locale.setDefault(newLocale);
            final Configuration config = base.getResources().getConfiguration();
            config.setLocale(newLocale);
            context = base.createConfigurationContext(config);
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Billing response codes: 0 is OK, 7 is item already owned and 1 is user cancelled. An
        // already-owned item is handled from the client's cached subscription purchases, so the
        // app still records it.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            this.handlePurchases(purchases);
        } else if (responseCode == 7) {
            BillingClient billingClient = this.billingClient;
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases("subs");
            List<Purchase> alreadyPurchased = purchasesResult.getPurchasesList();
            if (alreadyPurchased != null) {
                this.handlePurchases(alreadyPurchased);
            }
        } else if (responseCode == 1) {
            this.showMessage("Purchase Canceled");
        } else {
            this.showMessage("Error updated" + billingResult.getDebugMessage());
        }
    }

    /**
     * Reads a barcode scan result: when the scanner returned text, it becomes the model's page
     * title. A cancelled scan has null contents and is ignored, and requests that are not scan
     * results give a null result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String qrCodeText = result.getContents();
            if (qrCodeText != null) {
                this.model.pageTitle.setValue(qrCodeText);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open search, then navigates.
        ProductViewModel model = this.model;
        if (Boolean.TRUE.equals(model.isSearchActive.getValue())) {
            this.model.isSearchActive.setValue(Boolean.FALSE);
        }

        int backStackCount = this.getSupportFragmentManager().getBackStackEntryCount();
        // A single back-stack entry means the last screen, so the activity finishes instead of
        // leaving an empty container. Otherwise the pending flag is cleared, one entry is popped
        // and the keyboard is hidden.
        if (backStackCount == 1) {
            this.finish();
        } else {
            this.model.hasPending.setValue(Boolean.FALSE);
            this.getSupportFragmentManager().popBackStack();
            Functions.INSTANCE.hideKeyboard(this);
        }
    }

    /**
     * Ordering matters here: binding and model must exist before observers attach and before
     * resetAndLoad shows a fragment in the container. The billing connection is started before the
     * first checkLicense can run from its callback. Any throwable from the body is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
            this.binding = (AbstractLottieBinding) contentBinding;
            this.binding.setLifecycleOwner(this);
            ProductViewModel viewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
            this.model = viewModel;
            this.binding.setViewModel(viewModel);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
            Fabric.with(this, new Crashlytics());
            this.model.errorMessage.observe(this, new ApiErrorObserver(this));
            BillingClient client = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
            this.billingClient = client;
            // Connects asynchronously; the listener decides whether a subscription already exists
            // once the connection is ready.
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // The callback may arrive off the main thread; it re-posts itself to the UI
                    // thread because the branches below change views.
                    if (Looper.myLooper() != Looper.getMainLooper()) { runOnUiThread(() -> onBillingSetupFinished(billingResult)); return; }
                    if (billingResult.getResponseCode() == 0) {
                        BillingClient billingClient = MainActivity.this.billingClient;
                        // Reads the client's cached subscription purchases instead of asking the
                        // server.
                        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases("subs");
                        List<Purchase> purchases = purchasesResult.getPurchasesList();
                        Log.d("Jordan", "queryPurchases-->: " + (purchases != null ? purchases.size() : null));

                        // With any purchase, handlePurchases runs before noPurchases becomes
                        // false. With none, checkLicense runs with noPurchases true and the saved
                        // login flag.
                        if (purchases != null && purchases.size() > 0) {
                            MainActivity.this.handlePurchases(purchases);
                            MainActivity.this.noPurchases = false;
                        } else {
                            MainActivity.this.noPurchases = true;
                            MainActivity.this.checkLicense(Share.getBoolean("isLogged", false));
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });

            resetAndLoad();
            this.binding.subscribeButton.setOnClickListener(new SubscribeClickListener(this));
            this.binding.promotionButton.setOnClickListener(new PromotionClickListener(this));

            // Config is a shared singleton, so each list is cleared or replaced before it is
            // filled; a second onCreate would otherwise append duplicate entries.
            Config config = Config.INSTANCE;
            config.getVelvania_platforms().clear();
            config.getVelvania_platforms().add("Velvania");
            config.getVelvania_priority().clear();
            config.getVelvania_priority().add("Normal");
            config.getVelvania_priority().add("Danger");
            config.setNil_statusList(new ArrayList<>());
            // The status filter list gets five items; only the first, the "all" item with an empty
            // value, starts selected.
            config.getNil_statusList().add(new NildeskFilterItem(CommonHelpers.getStringFromActivity(this, R.string.all_text), true, ""));
            config.getNil_statusList().add(new NildeskFilterItem(CommonHelpers.getStringFromActivity(this, R.string.solved), false, "solved"));
            config.getNil_statusList().add(new NildeskFilterItem(CommonHelpers.getStringFromActivity(this, R.string.unsolved), false, "unsolved"));
            config.getNil_statusList().add(new NildeskFilterItem(CommonHelpers.getStringFromActivity(this, R.string.pending), false, "pending"));
            config.getNil_statusList().add(new NildeskFilterItem(CommonHelpers.getStringFromActivity(this, R.string.in_process), false, "in_process"));
            config.getSort().clear();

            // The sort list gets a "none" item with an empty value and six labelled items carrying
            // the codes "5", "6", "1", "2", "3" and "4" in that order; none starts selected. Each
            // label is read from the application context, and a null context or resources gives a
            // null label.
            ArrayList<NildeskFilterItem> sortList = config.getSort();
            Context appContext = this.getApplicationContext();
            Resources appResources = appContext != null ? appContext.getResources() : null;
            String label = appResources != null ? appResources.getString(R.string.none) : null;
            sortList.add(new NildeskFilterItem(label, false, ""));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_1) : null;
            sortList.add(new NildeskFilterItem(label, false, "5"));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_2) : null;
            sortList.add(new NildeskFilterItem(label, false, "6"));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_3) : null;
            sortList.add(new NildeskFilterItem(label, false, "1"));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_4) : null;
            sortList.add(new NildeskFilterItem(label, false, "2"));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_5) : null;
            sortList.add(new NildeskFilterItem(label, false, "3"));
            sortList = config.getSort();
            appContext = this.getApplicationContext();
            appResources = appContext != null ? appContext.getResources() : null;
            label = appResources != null ? appResources.getString(R.string.sort_6) : null;
            sortList.add(new NildeskFilterItem(label, false, "4"));

            // Busy state and pending text are observed here; MainNavigationObserver receives the
            // pending text and calls this activity's navigation methods.
            this.model.productBusy.observe(this, new ProductLoadObserver(this));
            this.model.pendingText.observe(this, new MainNavigationObserver(this));
            resetAndLoad();
            CompositeDisposable compositeDisposable = disposables;
            // QrCodeRead events from the app-wide Rx bus are delivered on the main thread to the
            // shared QrCodeConsumer; the subscription is kept so onDestroy can dispose it.
            Disposable qrCodeSubscription = VelvaniaApplication.getRxBus().toObservable(RxEvents.QrCodeRead.class)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(QrCodeConsumer.instance);
            compositeDisposable.add(qrCodeSubscription);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the billing connection and disposes Rx subscriptions before the superclass tears the
     * activity down.
     */
    @Override
    public void onDestroy() {
        BillingClient billingClient = this.billingClient;
        billingClient.endConnection();
        this.disposables.dispose();
        super.onDestroy();
    }

    /**
     * Fetches price details for the subscription, then sets the banner. A logged-out user never
     * sees it. For a logged-in user, a free user (checked against the saved "puredomain" value,
     * else the trimmed phone filter text) never sees it. Otherwise, with a purchase found, the
     * banner is shown and the state reported as not subscribed. With no purchase, a saved
     * "subscribe" of 0 makes it invisible but still laid out, while any other value, 2 when unset,
     * shows it.
     */
    public final void checkLicense(boolean isUserLogged) {
        List list = new ArrayList<>();
        String string = getResources().getString(R.string.product_id);
        list.add(string);
        ArrayList list1 = new ArrayList<>(list);
        BillingClient billingClient = this.billingClient;
        SkuDetailsParams.Builder build = SkuDetailsParams.newBuilder();
        build.setType("subs");
        build.setSkusList(list1);
        billingClient.querySkuDetailsAsync(build.build(), new PriceDisplayListener(this));
        if (isUserLogged) {
            if (!noPurchases) {
                ProductViewModel viewModel = this.model;
                String string1 = Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(viewModel.filterPhone.getValue())).toString());
                if (viewModel.isFreeUser(string1)) {
                    // Visibility 8 is View.GONE, 0 is VISIBLE and 4 is INVISIBLE.
                    this.binding.subscriptionLayout.setVisibility(8);
                    DeviceStateReporter reporter = new DeviceStateReporter();
                    reporter.updateSubscriptionState(true);
                } else {
                    this.binding.subscriptionLayout.setVisibility(0);
                    DeviceStateReporter reporter = new DeviceStateReporter();
                    reporter.updateSubscriptionState(false);
                }
            } else {
                ProductViewModel viewModel = this.model;
                String string2 = Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(viewModel.filterPhone.getValue())).toString());
                if (viewModel.isFreeUser(string2)) {
                    this.binding.subscriptionLayout.setVisibility(8);
                } else if (Share.getInt("subscribe", 2) == 0) {
                    Log.d("*", "checkLicense: true");
                    this.binding.subscriptionLayout.setVisibility(4);
                } else {
                    Log.d("*", "checkLicense: false");
                    this.binding.subscriptionLayout.setVisibility(0);
                }
            }
        } else {
            this.binding.subscriptionLayout.setVisibility(8);
        }

        // Remote Config defaults are rebuilt from R.xml.remote_config_defaults on every call,
        // before fetchAndActivate runs.
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        final Context remoteConfigContext = this.getApplicationContext();
        final HashMap<String, String> parsedDefaultsMap = new HashMap<>();

        // Reads the <entry><key/><value/></entry> pairs of the defaults XML into the map.
        try {
            Resources res = remoteConfigContext.getResources();
            if (res == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = res.getXml(R.xml.remote_config_defaults);
                String currentTag = null;
                String currentKey = null;
                String currentValue = null;
                // Event types are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG
                // and 4 TEXT. For example, an entry element holding key "a" and value "b" puts a→b
                // into the map. A repeated key overwrites the earlier value.
                for (int xmlEventType = parser.getEventType(); xmlEventType != 1; xmlEventType = parser.next()) {
                    if (xmlEventType == 2) {
                        currentTag = parser.getName();
                    } else if (xmlEventType == 3) {
                        if (parser.getName().equals("entry")) {
                            // An entry missing its key or value is logged and dropped, and both
                            // are reset so the next entry starts clean.
                            if (currentKey != null && currentValue != null) {
                                parsedDefaultsMap.put(currentKey, currentValue);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            currentKey = null;
                            currentValue = null;
                        }

                        // Clearing the tag on every end tag keeps whitespace text between elements
                        // from being taken as a key or value.
                        currentTag = null;
                    } else if (xmlEventType == 4 && currentTag != null) {
                        int tagIndex = -1;
                        // The hash check is backed by equals, so only tags named exactly "key" or
                        // "value" are stored; any other tag with text is logged.
                        switch (currentTag.hashCode()) {
                            case 106079:
                                if (currentTag.equals("key")) {
                                    tagIndex = 0;
                                }
                                break;
                            case 111972721:
                                if (currentTag.equals("value")) {
                                    tagIndex = 1;
                                }
                                break;
                        }

                        switch (tagIndex) {
                            case 0:
                                currentKey = parser.getText();
                                break;
                            case 1:
                                currentValue = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse failure is logged; the pairs read before it still become defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // The parsed pairs become the defaults that getString falls back on.
        remoteConfig.setDefaultsAsync(new HashMap<String, Object>(parsedDefaultsMap));

        // Fetched values are activated, and the listener gets both the config and this activity;
        // failures go only to the failure logger.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig, this))
                .addOnFailureListener(InitFailureLogger.INSTANCE);
    }

    /**
     * Handles only purchases whose first SKU is the configured product. Purchased ones (state 1)
     * must pass signature verification with the license key. Not yet acknowledged ones are then
     * acknowledged and their subscription state recorded. Pending (2) and unknown (0) states only
     * log a message.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (this.getString(R.string.product_id).equals(purchase.getSkus().get(0)) && purchase.getPurchaseState() == 1) {
                String originalJson = purchase.getOriginalJson();
                String signature = purchase.getSignature();
                boolean isVerified = false;
                try {
                    // Lets the IOException handler compile; verifyPurchase does not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    String licenseKey = this.getString(R.string.license_key);
                    isVerified = Security.INSTANCE.verifyPurchase(licenseKey, originalJson, signature);
                } catch (IOException e) {
                    // An unreadable key leaves the purchase unverified.
                }

                // A failed verification returns from the whole method, so purchases later in the
                // list are not looked at.
                if (!isVerified) {
                    this.showMessage("Invalid Purchase");
                    return;
                }

                // Already acknowledged purchases skip this block, so the database is written only
                // when a purchase is first acknowledged.
                if (!purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    BillingClient billingClient = this.billingClient;
                    billingClient.acknowledgePurchase(acknowledgeParams, this.purchaseAcknowledgeListener);
                    Log.d("*", "handlePurchases: 1");
                    this.binding.subscriptionLayout.setVisibility(8);
                    this.showMessage("item Purchased !purchase.isAcknowledged");

                    DeviceStateReporter reporter = new DeviceStateReporter();
                    String purchaseTime = Time.INSTANCE.formatTime(purchase.getPurchaseTime(), "dd.MM.yyyy HH:mm:ss");
                    // Builds the database key from the reporter's website: the scheme prefixes are
                    // removed, each dot becomes an underscore and the "/rest1/" segment is
                    // dropped. A host with two dots yields two underscores. State is written under
                    // android/<key>/<device id>/SubscriptionState.
                    String domainKey = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(reporter.website, "http://", "", false),
                            "https://", "", false), ".", "_", false), "/rest1/", "", false);
                    DatabaseReference androidReference = reporter.database.getReference("android");
                    DatabaseReference subscriptionState = androidReference.child(domainKey).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
                    subscriptionState.child("purchaseTime").setValue(purchaseTime);

                    long purchaseTimeMillis = purchase.getPurchaseTime();
                    String period = subscriptionPeriod;
                    if (period == null) {
                        period = "P3M";
                    }

                    String trialDomainKey = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(reporter.website, "http://", "", false),
                            "https://", "", false), ".", "_", false), "/rest1/", "", false);
                    Date purchaseDate = new Date(purchaseTimeMillis);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(purchaseDate);
                    Date currentDate = new Date();

                    // Advances by whole subscription periods until the end date passes now.
                    while (calendar.getTime().before(currentDate)) {
                        switch (period) {
                            case "P12W6D":
                                calendar.add(2, 3);
                                break;
                            case "P1M":
                                calendar.add(2, 1);
                                break;
                            case "P1W":
                                calendar.add(10, 168);
                                break;
                            case "P1Y":
                                calendar.add(1, 1);
                                break;
                            case "P3M":
                                calendar.add(2, 3);
                                break;
                            case "P6M":
                                calendar.add(2, 6);
                                break;
                            default:
                                break;
                        }
                    }

                    DatabaseReference trialAndroidReference = reporter.database.getReference("android");
                    DatabaseReference trialState = trialAndroidReference.child(trialDomainKey).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
                    trialState.child("FreeTrialEndDate").setValue(Time.INSTANCE.formatTime(calendar.getTime().getTime(), "dd.MM.yyyy HH:mm:ss"));
                    // isFreeTrial is true when now lies between the purchase time and the computed
                    // end. isBuying is "Expired" when the end is already past, otherwise "Bought".
                    if (System.currentTimeMillis() > purchaseTimeMillis && System.currentTimeMillis() < calendar.getTime().getTime()) {
                        trialState.child("isFreeTrial").setValue(Boolean.TRUE);
                    } else {
                        trialState.child("isFreeTrial").setValue(Boolean.FALSE);
                    }

                    if (calendar.getTime().getTime() < System.currentTimeMillis()) {
                        trialState.child("isBuying").setValue("Expired");
                    } else {
                        trialState.child("isBuying").setValue("Bought");
                    }

                    String productId = this.getResources().getString(R.string.product_id);
                    String website = Share.getString("website", "");
                    // The product and order id writes build their key from the saved "website"
                    // preference, an empty string when unset, rather than from the reporter's
                    // website.
                    String productDomainKey = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(website, "http://", "", false),
                            "https://", "", false), ".", "_", false), "/rest1/", "", false);
                    DatabaseReference productAndroidReference = reporter.database.getReference("android");
                    DatabaseReference productState = productAndroidReference.child(productDomainKey).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
                    productState.child("productId").setValue(productId);

                    String orderId = purchase.getOrderId();
                    String orderWebsite = Share.getString("website", "");
                    String orderDomainKey = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(orderWebsite, "http://", "", false),
                            "https://", "", false), ".", "_", false), "/rest1/", "", false);
                    DatabaseReference orderAndroidReference = reporter.database.getReference("android");
                    DatabaseReference orderState = orderAndroidReference.child(orderDomainKey).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
                    orderState.child("orderId").setValue(orderId);
                }
            } else if (this.getString(R.string.product_id).equals(purchase.getSkus().get(0)) && purchase.getPurchaseState() == 2) {
                this.showMessage("Purchase is Pending. Please complete Transaction");
            } else if (this.getString(R.string.product_id).equals(purchase.getSkus().get(0)) && purchase.getPurchaseState() == 0) {
                this.showMessage("Purchase Status Unknown");
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
