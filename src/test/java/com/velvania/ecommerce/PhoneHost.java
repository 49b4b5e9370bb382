package com.velvania.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.databinding.AbstractFormBinding;
import app.ui.screens.DashboardFragment;
import app.ui.screens.LoginFragment;

import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import playstore.PlayStore;
import shopserver.ShopServer;

/**
 * The host's part, which the phone can't have here: the shop server stand-in, the Play Store (its
 * billing service stand-in, where this user has bought nothing), the launcher's start of the
 * program and the user's typing and taps on the login screen. A test class that uses it runs with
 * {@code @ConscryptMode(OFF)} (the JDK's TLS, which the server in this JVM needs).
 */
public final class PhoneHost {
    /** The stand-in's user (stubs/shop-server/data.json). */
    public static final String USER = "owner";
    public static final String PASSWORD = "velvania-demo";
    private static ShopServer shop;

    static {
        // The dashboard's coroutines make Kotlin read android.os.Build$VERSION through the JVM's own
        // class loader, where that class fails to initialize (Robolectric is not there) and stays
        // failed; Conscrypt, Robolectric's TLS provider in the test classes that keep it, reads it
        // the same way and copes only when it comes first. So it comes first.
        try {
            Class.forName("org.conscrypt.Platform", true, ClassLoader.getSystemClassLoader());
        } catch (Throwable ignored) {
            // Without Conscrypt there is nothing to put first.
        }
    }

    /** One server for the test JVM: the app's API clients keep the first base URL they are built on. */
    public static synchronized ShopServer shop() {
        if (shop == null) {
            shop = ShopServer.start(0);
        }
        return shop;
    }

    /** What the user types as the shop's domain: 127.0.0.1:<port>. */
    public static String domain() {
        return "127.0.0.1:" + shop().port();
    }

    /**
     * Starts the program as the launcher does: SplashActivity, its 2 s hand-over, then MainActivity,
     * with the shop and the Play Store stand-ins running; returns once the billing client is set up
     * (the login screen is shown unless a login is remembered).
     */
    public static MainActivity start() throws InterruptedException {
        shop();
        PlayStore.install(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        idleUntil(() -> main.billingClient.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts the program and logs in with the stand-in's user; returns on the dashboard. */
    public static MainActivity startLoggedIn() throws InterruptedException {
        MainActivity main = start();
        logIn(main, domain(), USER, PASSWORD);
        idleUntil(() -> shown(main) instanceof DashboardFragment);
        return main;
    }

    /** Types the three fields of the login screen shown and taps its button (does not wait). */
    public static void logIn(MainActivity main, String domain, String user, String password) {
        AbstractFormBinding form = ((LoginFragment) shown(main)).getBinding();
        form.thirdEditText.setText(domain);
        form.secondEditText.setText(user);
        form.firstEditText.setText(password);
        form.submitButton.performClick();
    }

    /** The screen that MainActivity shows in its fragment container. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(main.binding.fragmentContainer.getId());
    }

    /** Posts a navigation key as the screens do (MainNavigationObserver routes it) and lets it run. */
    public static Fragment go(MainActivity main, String key) throws InterruptedException {
        main.model.pendingText.setValue(key);
        run(Duration.ofMillis(300));
        return shown(main);
    }

    /**
     * Runs the main looper until the condition holds, the clock moving with the real time (replies
     * come from the server's and the billing library's threads; the screens post delayed steps).
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs the main looper for the given time (to let replies and delayed steps arrive). */
    public static void run(Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private PhoneHost() {
    }
}
