package com.velvania.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.databinding.MainScreenBaseBinding;
import app.ui.screens.DashboardFragment;

import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the phone program as its user meets it, the host's part played by {@link PhoneHost} (shop
 * server and Play Store stand-ins), and saves a screenshot of each screen it reaches under
 * target/screens (not one of the tests; run it with mvn -B test -Dtest=PhoneStart). The Play Store
 * answers unpaid, so after the login the dashboard lies under the subscription prompt; the screens
 * that its buttons open are saved as drawn in the screen container under that prompt ("-behind").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneStart {

    @Test
    public void start() throws Exception {
        PhoneHost.shop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screenshot(splash.getWindow().getDecorView(), "1-splash");

        MainActivity main = PhoneHost.start();
        screenshot(main.getWindow().getDecorView(), "2-login");
        Dialog help = ShadowDialog.getLatestDialog();
        if (help != null && help.isShowing()) {
            screenshot(help.getWindow().getDecorView(), "3-login-help");
            help.dismiss();
        }

        PhoneHost.logIn(main, PhoneHost.domain(), PhoneHost.USER, PhoneHost.PASSWORD);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        PhoneHost.run(Duration.ofSeconds(2));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        screenshot(main.getWindow().getDecorView(), "4-dashboard-subscription-prompt");
        screenshot(main.binding.fragmentContainer, "5-dashboard-behind");

        // The prompt's own buttons: the subscription (the store's purchase flow, left unpaid) and
        // the promotion code page.
        PhoneHost.tap(main.binding.subscribeButton);
        PhoneHost.run(Duration.ofSeconds(1));
        PhoneHost.tap(main.binding.promotionButton);
        PhoneHost.run(Duration.ofSeconds(1));
        screenshot(main.getWindow().getDecorView(), "6-promotion-code");
        main.onBackPressed();
        PhoneHost.run(Duration.ofMillis(500));

        // The dashboard's cards, each through its own listener.
        MainScreenBaseBinding cards = ((DashboardFragment) PhoneHost.shown(main)).getMBind();
        View[] buttons = {cards.priceCard, cards.infoCard, cards.vatCard, cards.dividerTop, cards.editButton};
        String[] names = {"7-orders", "8-products", "9-members", "10-revenue", "11-comments"};
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] == cards.editButton) {
                // The comments button is in the side menu, which the toolbar's menu button opens.
                PhoneHost.sideMenu(main);
            }
            PhoneHost.tap(buttons[i]);
            PhoneHost.run(Duration.ofSeconds(2));
            screenshot(main.binding.fragmentContainer, names[i] + "-behind");
            main.model.pendingText.setValue("go_dashboard");
            PhoneHost.run(Duration.ofSeconds(1));
            cards = ((DashboardFragment) PhoneHost.shown(main)).getMBind();
            buttons = new View[] {cards.priceCard, cards.infoCard, cards.vatCard, cards.dividerTop, cards.editButton};
        }
    }

    /** The view as the display shows it (toasts, which it leaves out, are printed). */
    public static void screenshot(View view, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
