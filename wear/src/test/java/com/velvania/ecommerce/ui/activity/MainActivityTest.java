package com.velvania.ecommerce.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvania.ecommerce.Config;
import com.velvania.ecommerce.Host;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.data.Revenue;
import com.velvania.ecommerce.repository.RevenueRepository;
import com.velvania.ecommerce.util.ExtensionsKt;
import com.velvania.ecommerce.util.Share;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The watch's jobs, from its launcher on the shop server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opened on a watch that holds the URL and token of an earlier sync, once the list is in. */
    private static MainActivity openSynced() throws Exception {
        Config.INSTANCE.setSERVICE_BASE_URL(Host.shop().baseUrl());
        Config.INSTANCE.setToken(Host.login());
        MainActivity main = open();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        Host.idleUntil(() -> list.getChildCount() > 0);
        return main;
    }

    private static String text(RecyclerView list, int row, int id) {
        TextView view = list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
        return view.getText().toString();
    }

    @Test
    public void opensOnTheRevenueListWhichAsksForTheSyncThenShowsTheLastWeekAndItsTotal() throws Exception {
        Config.INSTANCE.setSERVICE_BASE_URL("");
        Config.INSTANCE.setToken("");
        MainActivity main = open();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Telefon ile Senkronizasyon Yapınız", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_view)).getChildCount());

        RecyclerView list = openSynced().findViewById(R.id.recycler_view);
        // The days the list's repository asks for: six days back to tomorrow.
        List<Revenue> week = new RevenueRepository().getLast1WeekRevenues().blockingLast().getData().getData();
        assertEquals(LocalDate.now().minusDays(6).toString(), week.get(0).getDate());
        assertEquals(LocalDate.now().plusDays(1).toString(), week.get(week.size() - 1).getDate());
        double total = week.stream().mapToDouble(day -> Double.parseDouble(day.getAmount())).sum();
        // The total on top, then the days newest first, each against the one before it (so the
        // first day has no row of its own).
        assertEquals(week.size(), list.getAdapter().getItemCount());
        assertEquals("Toplam", text(list, 0, R.id.text_date).trim());
        assertEquals(ExtensionsKt.toMoneyFormat(total, true), text(list, 0, R.id.text_price));
        assertEquals(LocalDate.now().toString().replace("-", "."), text(list, 2, R.id.text_date));
    }

    @Test
    public void phoneMessagesFillConfigAndShareAndTheSettingsPageShowsTheUrl() throws Exception {
        open();
        String token = Host.sync();
        assertEquals("Senkroniasyon Tamamlandı.Yenileyiniz", ShadowToast.getTextOfLatestToast());
        assertEquals(token, Config.INSTANCE.getToken());
        assertEquals(Host.shop().baseUrl(), Share.INSTANCE.getString("serviceBaseUrl", ""));
        // Opened again, as the toast asks: the settings page takes the URL when it is made.
        MainActivity main = open();
        Host.swipe(main.findViewById(R.id.view_pager), 1);
        assertEquals(Host.shop().baseUrl(), ((EditText) main.findViewById(R.id.text_url)).getText().toString());
    }

    @Test
    public void tappingADayOpensItsDetailAgainstTheDayBefore() throws Exception {
        MainActivity main = openSynced();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Today's row, under the total and tomorrow.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(RevenueDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(LocalDate.now().toString(), ((Revenue) detail.getSerializableExtra("todayData")).getDate());
        assertEquals(LocalDate.now().minusDays(1).toString(),
                ((Revenue) detail.getSerializableExtra("yesterdayData")).getDate());
    }

    @Test
    public void swipesBetweenTheSettingsAndTheRevenueList() {
        MainActivity main = open();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        Rect seen = new Rect();
        Host.swipe(pager, 1);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.text_url).getGlobalVisibleRect(seen));
        Host.swipe(pager, -1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.recycler_view).getGlobalVisibleRect(seen));
    }
}
