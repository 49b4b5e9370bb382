package com.velvania.ecommerce.views.activitiess;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import c.b.c.h_2;
import c.k.e_2;

import com.android.billingclient.api.Purchase;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;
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

import app.databinding.AbstractLottieBinding;
import app.network.callback.DeviceStateReporter;
import app.viewmodel.ProductViewModel;
import app.main.listeners.ApiErrorObserver;
import app.main.listeners.SkuDetailsResponseListener;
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
import app.store.main.ui.screens.ProductDetailFragment2;

import d.c.a.a.g_2;
import d.f.c.d0.o_2;

import h.a.a.a.f_2;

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

public final class MainActivity extends h_2 implements d.c.a.a.h_2 {
    public static final int DEFAULT_VALUE = 0;
    public d.c.a.a.b_2 purchaseAcknowledgeListener;
    public String subscriptionPeriod;
    public boolean isLoading;
    public AbstractLottieBinding binding;
    public ProductViewModel model;
    public d.c.a.a.c_2 billingClient;
    public FirebaseAnalytics firebaseAnalytics;
    public final h.d.m.a disposables = new h.d.m.a();
    public boolean noPurchases = true;

    public MainActivity() {
        this.purchaseAcknowledgeListener = new BillingSetupListener(this);
    }

    public final void resetAndLoad() {
        ProductViewModel model = this.model;
        // If search is active, it is turned off and all fragments are removed before the initial
        // screen is chosen.
        if (Boolean.TRUE.equals(model.isSearchActive.d())) {
            model.isSearchActive.j(Boolean.FALSE);
            Functions functions = Functions.INSTANCE;
            c.n.a.j_2 fragmentManager = this.o();
            functions.removeAllFragments(fragmentManager);
        }
        showInitialScreen();
        DeviceStateReporter reporter = new DeviceStateReporter();
        // The device id is used when no "user" value is stored.
        String string = Share.getString("user", ExtensionsKt.getGetDeviceId());
        DeviceStateReporter.updateLoginStateWithDefaults(reporter, string, null, 2);
    }

    public final void querySubscriptions() {
        // This requests one id, product_id, as type "subs". checkLicense builds the same request
        // but passes PriceDisplayListener.
        List list = new ArrayList<>();
        String string = getResources().getString(R.string.product_id);
        list.add(string);
        ArrayList list1 = new ArrayList<>(list);
        d.c.a.a.c_2 billingClient = this.billingClient;
        d.c.a.a.i_2 build = new d.c.a.a.i_2();
        build.a = "subs";
        build.b = list1;
        billingClient.f(build, new SkuDetailsResponseListener(this));
    }

    public final void showMessage(String s) {
        Log.d("MainActivity BD", "showMessage: " + s);
    }

    public final void showMainFragment() {
        Functions functions = Functions.INSTANCE;
        c.n.a.j_2 fragmentManager = this.o();
        AbstractLottieBinding binding = this.binding;
        functions.StartSingleFragment(fragmentManager, binding.fragmentContainer.getId(), new CommentsFragment());
    }

    public final void showInitialScreen() {
        final c.n.a.k_2 manager = (c.n.a.k_2) this.o();
        com.velvania.ecommerce.R(manager.new i_2(null, -1, 0), false);
        if (Share.getBoolean("isLogged", false)) {
            Functions functions = Functions.INSTANCE;
            c.n.a.j_2 fragmentManager = this.o();
            AbstractLottieBinding binding = this.binding;
            functions.StartSingleFragment(fragmentManager, binding.fragmentContainer.getId(), new DashboardFragment());
        } else {
            showLoginFragment();
        }
    }

    public final void showLoginFragment() {
        Bundle extras = this.getIntent().getExtras();
        // autoLogin stays true unless the launching intent carries it as false.
        boolean autoLogin = true;
        if (extras != null) {
            autoLogin = extras.getBoolean("autoLogin", true);
        }

        Functions functions = Functions.INSTANCE;
        c.n.a.j_2 fragmentManager = this.o();
        AbstractLottieBinding binding = this.binding;
        int id = binding.fragmentContainer.getId();
        Fragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("autoLogin", autoLogin);
        fragment.g0(bundle);
        functions.StartSingleFragment(fragmentManager, id, fragment);
    }

    public final void showAddFragment() {
        Functions functions = Functions.INSTANCE;
        c.n.a.j_2 fragmentManager = this.o();
        AbstractLottieBinding binding = this.binding;
        functions.ADD_Frag(fragmentManager, binding.fragmentContainer.getId(), new ProductDetailFragment2());
    }

    public final void showListFragment(int initialTab) {
        Functions functions = Functions.INSTANCE;
        c.n.a.j_2 fragmentManager = this.o();
        AbstractLottieBinding binding = this.binding;
        int id = binding.fragmentContainer.getId();
        // initialTab is static. It is set here before the fragment is created and keeps its value
        // for later instances.
        StatisticsFragment.initialTab = initialTab;
        functions.StartSingleFragment(fragmentManager, id, new StatisticsFragment());
    }

    @Override
    public void attachBaseContext(Context base) {
        Context context;
        // The language preference defaults to "tr". Locale.setDefault changes the process-wide
        // default Locale, not just this context.
        String language = Share.getString("LANG", "tr");
        // A null base is passed up as null, and the locale is not changed.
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
    public void e(g_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;
        // A 0 code with a null list falls to the last branch and is logged as an error. Code 7
        // reads the "subs" purchases from billingClient.e and handles those instead.
        if (responseCode == 0 && purchases != null) {
            this.handlePurchases(purchases);
        } else if (responseCode == 7) {
            d.c.a.a.c_2 billingClient = this.billingClient;
            Purchase.a purchasesResult = billingClient.e("subs");
            List<Purchase> alreadyPurchased = purchasesResult.a;
            if (alreadyPurchased != null) {
                this.handlePurchases(alreadyPurchased);
            }
        } else if (responseCode == 1) {
            this.showMessage("Purchase Canceled");
        } else {
            this.showMessage("Error updated" + billingResult.b);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d.f.i.v.a.b_2 result = d.f.i.v.a.a.b(requestCode, resultCode, data);
        if (result != null) {
            String qrCodeText = result.a_4;
            if (qrCodeText != null) {
                // Only non-null scanned text reaches pageTitle. A null result or null text changes
                // nothing.
                this.model.pageTitle.j(qrCodeText);
            }
        }
    }

    @Override
    public void onBackPressed() {
        ProductViewModel model = this.model;
        if (Boolean.TRUE.equals(model.isSearchActive.d())) {
            this.model.isSearchActive.j(Boolean.FALSE);
        }

        ArrayList<c.n.a.a> backStack = ((c.n.a.k_2) this.o()).o;
        // A null back stack counts as size 0 and takes the else branch. The activity finishes only
        // when there is exactly one entry.
        if ((backStack != null ? backStack.size() : 0) == 1) {
            this.finish();
        } else {
            // Pending state is cleared before the fragment manager call and before the keyboard is
            // hidden.
            this.model.hasPending.j(Boolean.FALSE);
            c.n.a.k_2 manager = (c.n.a.k_2) this.o();
            com.velvania.ecommerce.R(manager.new i_2(null, -1, 0), false);
            Functions.INSTANCE.hideKeyboard(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            ViewDataBinding contentBinding = e_2.e(this, R.layout.activity_main);
            this.binding = (AbstractLottieBinding) contentBinding;
            this.binding.q(this);
            ProductViewModel viewModel = c.h.b.e_2.L(this).a(ProductViewModel.class);
            this.model = viewModel;
            this.binding.setViewModel(viewModel);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
            f_2.g(this, new Crashlytics());
            this.model.errorMessage.e(this, new ApiErrorObserver(this));
            d.c.a.a.c_2 client = new d.c.a.a.d_2(null, true, this, this);
            this.billingClient = client;
            client.g(new d.c.a.a.e_2() {
                @Override
                public void a(g_2 billingResult) {
                    if (billingResult.a == 0) {
                        d.c.a.a.c_2 billingClient = MainActivity.this.billingClient;
                        Purchase.a purchasesResult = billingClient.e("subs");
                        List<Purchase> purchases = purchasesResult.a;
                        Log.d("Jordan", "queryPurchases-->: " + (purchases != null ? purchases.size() : null));

                        // noPurchases is set only after handlePurchases returns. checkLicense runs
                        // only on the empty path, where noPurchases is already true.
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
                public void b() {
                }
            });

            resetAndLoad();
            this.binding.subscribeButton.setOnClickListener(new SubscribeClickListener(this));
            this.binding.promotionButton.setOnClickListener(new PromotionClickListener(this));

            Config config = Config.INSTANCE;
            // Config is a shared singleton. Clearing each list before refilling it stops a
            // recreated activity from adding duplicate entries.
            config.getVelvania_platforms().clear();
            config.getVelvania_platforms().add("Northwind");
            config.getVelvania_priority().clear();
            config.getVelvania_priority().add("Normal");
            config.getVelvania_priority().add("Danger");
            config.setNil_statusList(new ArrayList<>());
            // "All" is the only status entry created as selected, and its code is empty.
            config.getNil_statusList().add(new NildeskFilterItem(d.c.b.a.a.k(this, R.string.all_text), true, ""));
            config.getNil_statusList().add(new NildeskFilterItem(d.c.b.a.a.k(this, R.string.solved), false, "solved"));
            config.getNil_statusList().add(new NildeskFilterItem(d.c.b.a.a.k(this, R.string.unsolved), false, "unsolved"));
            config.getNil_statusList().add(new NildeskFilterItem(d.c.b.a.a.k(this, R.string.pending), false, "pending"));
            config.getNil_statusList().add(new NildeskFilterItem(d.c.b.a.a.k(this, R.string.in_process), false, "in_process"));
            config.getSort().clear();

            ArrayList<NildeskFilterItem> sortList = config.getSort();
            Context appContext = this.getApplicationContext();
            Resources appResources = appContext != null ? appContext.getResources() : null;
            String label = appResources != null ? appResources.getString(R.string.none) : null;
            // Sort entries are added in display order, but their codes are not in numeric order
            // ("5", "6", "1", "2", "3", "4"). With no application context the label stays null.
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

            this.model.productBusy.e(this, new ProductLoadObserver(this));
            this.model.pendingText.e(this, new MainNavigationObserver(this));
            resetAndLoad();
            h.d.m.a compositeDisposable = disposables;
            h.d.m.b_2 qrCodeSubscription = VelvaniaApplication.getRxBus().toObservable(RxEvents.QrCodeRead.class)
                    .i(h.d.q.a.a_4).f(h.d.l.a.a.a()).g(QrCodeConsumer.instance);
            // The subscription is kept in disposables and released in onDestroy.
            compositeDisposable.c(qrCodeSubscription);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there for the compiler. Any
            // Throwable, checked or not, leaves onCreate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        d.c.a.a.c_2 billingClient = this.billingClient;
        billingClient.b();
        // This releases the subscriptions added in onCreate, before the superclass teardown.
        this.disposables.d();
        super.onDestroy();
    }

    public final void checkLicense(boolean isUserLogged) {
        List list = new ArrayList<>();
        String string = getResources().getString(R.string.product_id);
        list.add(string);
        ArrayList list1 = new ArrayList<>(list);
        d.c.a.a.c_2 billingClient = this.billingClient;
        d.c.a.a.i_2 build = new d.c.a.a.i_2();
        build.a = "subs";
        build.b = list1;
        // The price query is sent whatever the login state. The branches below only set the
        // layout's visibility.
        billingClient.f(build, new PriceDisplayListener(this));
        if (isUserLogged) {
            if (!noPurchases) {
                ProductViewModel viewModel = this.model;
                String string1 = Share.getString("puredomain", i.v.h_2.r(String.valueOf(viewModel.filterPhone.d())).toString());
                if (viewModel.isFreeUser(string1)) {
                    // setVisibility values: 8 is GONE, 0 is VISIBLE, 4 is INVISIBLE (hidden but
                    // still taking its space).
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
                String string2 = Share.getString("puredomain", i.v.h_2.r(String.valueOf(viewModel.filterPhone.d())).toString());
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
            // A user who is not logged in never sees the subscription layout.
            this.binding.subscriptionLayout.setVisibility(8);
        }

        // Every checkLicense call parses and writes the defaults XML again and starts a new fetch.
        FirebaseApp instance = FirebaseApp.getInstance();
        instance.a();
        final d.f.c.d0.j_2 remoteConfig = instance.g.a(o_2.class).c();
        final Context remoteConfigContext = remoteConfig.a_4;
        final HashMap<String, String> parsedDefaultsMap = new HashMap<>();

        // Reads the <entry><key/><value/></entry> pairs of the defaults XML into the map.
        try {
            Resources res = remoteConfigContext.getResources();
            // With no resources the map stays empty, and the defaults step below still runs with
            // the empty map.
            if (res == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = res.getXml(R.xml.remote_config_defaults);
                String currentTag = null;
                String currentKey = null;
                String currentValue = null;
                // These are XmlPullParser event types: 1 END_DOCUMENT ends the loop, 2 is
                // START_TAG, 3 END_TAG and 4 TEXT.
                for (int xmlEventType = parser.getEventType(); xmlEventType != 1; xmlEventType = parser.next()) {
                    if (xmlEventType == 2) {
                        currentTag = parser.getName();
                    } else if (xmlEventType == 3) {
                        if (parser.getName().equals("entry")) {
                            // An entry missing a key or a value is dropped with a warning. If a
                            // key repeats, the later value wins. Key and value are then reset so
                            // they never carry over into the next entry.
                            if (currentKey != null && currentValue != null) {
                                parsedDefaultsMap.put(currentKey, currentValue);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            currentKey = null;
                            currentValue = null;
                        }

                        // The tag is cleared at every end tag, so whitespace text between elements
                        // never overwrites a key or a value.
                        currentTag = null;
                    } else if (xmlEventType == 4 && currentTag != null) {
                        int tagIndex = -1;
                        // Each case constant is the String hashCode of the tag named in its equals
                        // check. Renaming a tag means changing both; otherwise its text falls to
                        // the default branch and is logged.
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
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        setDefaults:
        {
            d.f.c.d0.p.k_2 defaultsContainer;
            try {
                // Lets the JSONException handler compile; the container constructor does not declare it.
                if (false) {
                    throw (JSONException) null;
                }
                Date fetchTime = d.f.c.d0.p.k_2.a;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject defaultsJson = new JSONObject(parsedDefaultsMap);
                defaultsContainer = new d.f.c.d0.p.k_2(defaultsJson, fetchTime, emptyArray, emptyObject);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                d.f.a.a.c.a.C(null);
                // This skips only the defaults write. The fetch below still runs.
                break setDefaults;
            }
            remoteConfig.f.c(defaultsContainer).q(d.f.c.d0.b_2.a_4);
        }

        remoteConfig.a().r(remoteConfig.c, new d.f.c.d0.c_2(remoteConfig))
                .b(new RemoteConfigFetchListener(remoteConfig, this))
                .d(InitFailureLogger.instance);
    }

    public final void handlePurchases(List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only the first entry of c() is compared with product_id. A purchase with another id,
            // or with an a() value other than 0, 1 or 2, is skipped without a message.
            if (this.getString(R.string.product_id).equals(purchase.c().get(0)) && purchase.a() == 1) {
                String originalJson = purchase.a;
                String signature = purchase.b;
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

                if (!isVerified) {
                    this.showMessage("Invalid Purchase");
                    // This returns from the whole method, so no purchase later in the list is
                    // looked at once one fails verification.
                    return;
                }

                // Acknowledging and all the SubscriptionState writes below happen only when d() is
                // false. In any other case a verified purchase causes nothing here.
                if (!purchase.d()) {
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        // A null token ends the loop with this exception, which nothing in this
                        // class catches.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    d.c.a.a.a acknowledgeParams = new d.c.a.a.a();
                    acknowledgeParams.a = purchaseToken;
                    d.c.a.a.c_2 billingClient = this.billingClient;
                    billingClient.a(acknowledgeParams, this.purchaseAcknowledgeListener);
                    Log.d("*", "handlePurchases: 1");
                    this.binding.subscriptionLayout.setVisibility(8);
                    this.showMessage("item Purchased !purchase.isAcknowledged");

                    DeviceStateReporter reporter = new DeviceStateReporter();
                    // A missing purchaseTime reads as 0 through optLong.
                    String purchaseTime = Time.INSTANCE.formatTime(purchase.c.optLong("purchaseTime"), "dd.MM.yyyy HH:mm:ss");
                    String domainKey = i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(reporter.domain, "http://", "", false, 4),
                            "https://", "", false, 4), ".", "_", false, 4), "/rest1/", "", false, 4);
                    d.f.c.s.e_2 androidReference = reporter.database.a("android");
                    d.f.c.s.e_2 subscriptionState = androidReference.a(domainKey).a(ExtensionsKt.getGetDeviceId()).a("SubscriptionState");
                    subscriptionState.a("purchaseTime").c(purchaseTime);

                    long purchaseTimeMillis = purchase.c.optLong("purchaseTime");
                    String period = subscriptionPeriod;
                    if (period == null) {
                        // If no period was ever set, the step is three months.
                        period = "P3M";
                    }

                    String trialDomainKey = i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(reporter.domain, "http://", "", false, 4),
                            "https://", "", false, 4), ".", "_", false, 4), "/rest1/", "", false, 4);
                    Date purchaseDate = new Date(purchaseTimeMillis);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(purchaseDate);
                    Date currentDate = new Date();

                    // Advances by whole subscription periods until the end date passes now.
                    while (calendar.getTime().before(currentDate)) {
                        // Period strings must match exactly. The Calendar fields used are MONTH
                        // (2), HOUR (10) and YEAR (1).
                        switch (period) {
                            case "P12W6D":
                                // This period moves forward by three months, the same step as
                                // "P3M".
                                calendar.add(2, 3);
                                break;
                            case "P1M":
                                calendar.add(2, 1);
                                break;
                            case "P1W":
                                // One week is added as 168 hours, not as seven days.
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

                    d.f.c.s.e_2 trialAndroidReference = reporter.database.a("android");
                    d.f.c.s.e_2 trialState = trialAndroidReference.a(trialDomainKey).a(ExtensionsKt.getGetDeviceId()).a("SubscriptionState");
                    trialState.a("FreeTrialEndDate").c(Time.INSTANCE.formatTime(calendar.getTime().getTime(), "dd.MM.yyyy HH:mm:ss"));
                    // Both comparisons are strict. isFreeTrial is true only while now is after the
                    // purchase time and before the computed end date.
                    if (System.currentTimeMillis() > purchaseTimeMillis && System.currentTimeMillis() < calendar.getTime().getTime()) {
                        trialState.a("isFreeTrial").c(Boolean.TRUE);
                    } else {
                        trialState.a("isFreeTrial").c(Boolean.FALSE);
                    }

                    // The end date is compared with a new clock reading, not with the currentDate
                    // taken before the loop.
                    if (calendar.getTime().getTime() < System.currentTimeMillis()) {
                        trialState.a("isBuying").c("Expired");
                    } else {
                        trialState.a("isBuying").c("Bought");
                    }

                    String productId = this.getResources().getString(R.string.product_id);
                    String website = Share.getString("website", "");
                    // This key is built from the "website" preference, not reporter.domain. So
                    // productId and orderId sit under a different node whenever website and
                    // reporter.domain differ.
                    String productDomainKey = i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(website, "http://", "", false, 4),
                            "https://", "", false, 4), ".", "_", false, 4), "/rest1/", "", false, 4);
                    d.f.c.s.e_2 productAndroidReference = reporter.database.a("android");
                    d.f.c.s.e_2 productState = productAndroidReference.a(productDomainKey).a(ExtensionsKt.getGetDeviceId()).a("SubscriptionState");
                    productState.a("productId").c(productId);

                    String orderId = purchase.c.optString("orderId");
                    String orderWebsite = Share.getString("website", "");
                    String orderDomainKey = i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(orderWebsite, "http://", "", false, 4),
                            "https://", "", false, 4), ".", "_", false, 4), "/rest1/", "", false, 4);
                    d.f.c.s.e_2 orderAndroidReference = reporter.database.a("android");
                    d.f.c.s.e_2 orderState = orderAndroidReference.a(orderDomainKey).a(ExtensionsKt.getGetDeviceId()).a("SubscriptionState");
                    orderState.a("orderId").c(orderId);
                }
            } else if (this.getString(R.string.product_id).equals(purchase.c().get(0)) && purchase.a() == 2) {
                this.showMessage("Purchase is Pending. Please complete Transaction");
            } else if (this.getString(R.string.product_id).equals(purchase.c().get(0)) && purchase.a() == 0) {
                this.showMessage("Purchase Status Unknown");
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so callers need no throws clause.
        // The cast is unchecked and leaves the object as it is.
        throw (T) thrown;
    }
}
