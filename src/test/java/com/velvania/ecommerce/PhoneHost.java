package com.velvania.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractFormBinding;
import app.databinding.MainScreenBaseBinding;
import app.ui.screens.DashboardFragment;
import app.ui.screens.LoginFragment;

import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import playstore.PlayStore;
import shopserver.ShopServer;

/**
 * The host's part, which the phone can't have here: the shop server stand-in, the Play Store (its
 * billing service stand-in, where this user has bought nothing), the launcher's start of the
 * program and the user's typing and taps on the login screen. Tests run with the JDK's TLS, which the
 * server in this JVM needs (conscryptMode=OFF in robolectric.properties).
 */
public final class PhoneHost {
    /** The stand-in's user (stubs/shop-server/data.json). */
    public static final String USER = "owner";
    public static final String PASSWORD = "velvania-demo";
    private static ShopServer shop;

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
        // Every phone has an Android id (the panel login sends it); Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1a7c0d9b3f2468");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    /**
     * Opens the MainActivity that the given activity started last, as the system would (after the
     * splash, or again after a logout); returns once its billing client is set up.
     */
    public static MainActivity follow(Activity from) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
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
        tap(form.submitButton);
    }

    /**
     * Taps the view as a user would: a scrolling parent is first scrolled to it, and the tap fails
     * unless the view is shown, has a width and a height and lies on the screen (its window).
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // Views made in code get generated ids, which name no resource.
        String name = view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies off the screen", view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }

    /** The item view at the position of a list on screen, the list scrolled to it as a user would. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the dashboard's side menu with its toolbar's menu button; returns the dashboard's views. */
    public static MainScreenBaseBinding sideMenu(MainActivity main) throws InterruptedException {
        MainScreenBaseBinding dashboard = ((DashboardFragment) shown(main)).getMBind();
        tap(dashboard.toolbarBinding.rightButton);
        idleUntil(() -> dashboard.footerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dashboard.footerLayout.getVisibility());
        return dashboard;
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
