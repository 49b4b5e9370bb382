package com.velvania.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.service.MobileWearableService;
import com.velvania.ecommerce.ui.activity.MainActivity;
import com.velvania.ecommerce.ui.activity.RevenueDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the watch program as a watch user meets it, the host's part played by {@link Host}, and
 * saves a screenshot of each screen it reaches under target/screens (not one of the tests; run it
 * with mvn -B -f wear/pom.xml test -Dtest=WatchStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
public class WatchStart {

    @Test
    public void start() throws Exception {
        Host.shop();
        try (ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup()) {
            screenshot(first.get(), "1-revenue-list-before-sync");
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            Host.sync();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Robolectric.buildService(MobileWearableService.class).create().get()
                .onDataChanged(Host.dataChanged("/myapp/myevent", "revenue"));

        // Opened again, as the sync's toast asks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        Host.idleUntil(() -> list.getChildCount() > 0);
        screenshot(main, "2-revenue-list");
        // Today's row, under the total and the newest day.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        screenshot(Robolectric.buildActivity(RevenueDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get(), "3-revenue-detail");
        Host.swipe(main.findViewById(R.id.view_pager), 1);
        screenshot(main, "4-settings");
    }

    /** The window as the watch's display shows it (toasts, which it leaves out, are printed). */
    private static void screenshot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
