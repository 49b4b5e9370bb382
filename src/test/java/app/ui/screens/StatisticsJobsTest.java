/*
 * Checks the statistics screen, opened from the dashboard's chart cards, against figures read from
 * the shop server. The open helper logs in, waits until the view model holds ten revenue days and
 * seven visitor days, taps a card and returns the StatisticsFragment. tab finds a pager page among
 * its child fragments, and rowText reads one text view of a laid-out list row. The revenue test
 * reads the same ten days from the API and works out the title, rows and labels the screen should
 * show. The visitors test uses the fixed SESSIONS figures, and the last test selects chart points
 * and reads the toast each one raises.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.utils.Tools;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

import lecho.lib.hellocharts.model.SelectedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Statistics: the revenue and visitors tabs opened from the dashboard's two chart
 * cards, on the shop server stand-in's figures.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StatisticsJobsTest {
    /** The stand-in's sessions of the last seven days, oldest first (stubs/shop-server/data.json). */
    private static final int[] SESSIONS = {433, 401, 476, 512, 590, 634, 215};

    /** Logs in, waits for the dashboard's figures and taps its revenue (or visitors) card. */
    private static StatisticsFragment open(boolean visitors) throws InterruptedException {
        MainActivity main = PhoneHost.startLoggedIn();
        DashboardFragment dashboard = (DashboardFragment) PhoneHost.shown(main);
        ProductViewModel model = main.model;
        // Tapping a card before both maps are full would open tabs with partial data, so the wait
        // requires exactly 10 revenue days and 7 visitor days.
        PhoneHost.idleUntil(() -> model.revenueValueMap.getValue().size() == 10 && model.visitorValueMap.getValue().size() == 7);
        // dividerTop opens the revenue tab (page 0) and dividerBottom the visitors tab (page 1).
        PhoneHost.tap(visitors ? dashboard.getMBind().dividerBottom : dashboard.getMBind().dividerTop);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof StatisticsFragment);
        return (StatisticsFragment) PhoneHost.shown(main);
    }

    private static <T extends Fragment> T tab(StatisticsFragment statistics, Class<T> type) {
        // Only fragments the pager has already created are child fragments here, so the page must
        // be current or kept alive.
        for (Fragment fragment : statistics.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // An AssertionError fails the test with the missing page's name, rather than returning
        // null.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers may only ask for rows on screen.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The shop's daily revenue of the last ten days, oldest first, read from the stand-in. */
    private static float[] revenueOfTheLastTenDays() throws Exception {
        // The request starts from the app's default parameters, with the date range added. Today
        // minus nine through today, both ends included, gives the ten days the screen shows.
        HashMap<String, Object> range = Tools.getDefaultData();
        range.put("StartDate", LocalDate.now().minusDays(9).toString());
        range.put("EndDate", LocalDate.now().toString());
        // The call runs synchronously on the test thread through execute(), and each amount
        // arrives as a string parsed to a float.
        List<RevenueData> days = ApiClient.createApiService().getRevenue(range).execute().body().getData();
        float[] amounts = new float[days.size()];
        for (int i = 0; i < amounts.length; i++) {
            amounts[i] = Float.parseFloat(days.get(i).getAmount());
        }
        return amounts;
    }

    @Test
    public void revenueOpensFromTheDashboardWithTheShopsFigures() throws Exception {
        StatisticsFragment statistics = open(false);
        assertEquals(0, statistics.binding.statisticsPager.getCurrentItem());
        RevenueFragment revenue = tab(statistics, RevenueFragment.class);

        float[] amounts = revenueOfTheLastTenDays();
        // Sums the floats in the order the API returned them, which becomes the title in
        // "###,##0.00" form; with comma grouping, 12345.5 shows as "12,345.50 TL".
        float total = 0;
        for (float amount : amounts) {
            total += amount;
        }
        DecimalFormat money = new DecimalFormat("###,##0.00");
        assertEquals(money.format(total) + " TL", revenue.binding.titleText.getText().toString());
        RecyclerView list = revenue.binding.listRecycler;
        // Ten days make nine rows, so row 8 pairs amounts[8] with amounts[9].
        assertEquals(9, list.getAdapter().getItemCount());
        // The last row: today against the day before, each under its date.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // The earlier day's date and amount are shown in the rev_todayDate and rev_today views,
        // and the later day's in rev_yesterdayDate and rev_yesterday.
        assertEquals(LocalDate.now().minusDays(1).format(day), rowText(list, 8, R.id.rev_todayDate));
        assertEquals(LocalDate.now().format(day), rowText(list, 8, R.id.rev_yesterdayDate));
        assertEquals(money.format(amounts[8]) + " TL", rowText(list, 8, R.id.rev_today));
        assertEquals(money.format(amounts[9]) + " TL", rowText(list, 8, R.id.rev_yesterday));
        // The change is later minus earlier. A rise uses the "in" label and a fall the "dec"
        // label, both after the absolute amount. For example, 100 then 80 gives "20.00 TL" plus
        // the decrease label, and an equal pair gives only the no-change text.
        float change = amounts[9] - amounts[8];
        String label = revenue.getString(change > 0 ? R.string.revenue_data_label_in : change < 0 ? R.string.revenue_data_label_dec : R.string.revenue_nochange);
        assertEquals(change == 0 ? label : money.format(Math.abs(change)) + " TL " + label, rowText(list, 8, R.id.rev_lastdata));
        assertEquals(10, revenue.binding.chartView.getLineChartData().getLines().get(0).getValues().size());
    }

    @Test
    public void visitorsOpenFromTheDashboardWithTheShopsFigures() throws Exception {
        StatisticsFragment statistics = open(true);
        assertEquals(1, statistics.binding.statisticsPager.getCurrentItem());
        VisitorsFragment visitors = tab(statistics, VisitorsFragment.class);

        // 3261 is the sum of the seven SESSIONS values.
        assertEquals("3261", visitors.binding.totalText.getText().toString());
        RecyclerView list = visitors.binding.visitorList;
        assertEquals(6, list.getAdapter().getItemCount());
        // Row 5 is the last pair. Its later day shows 215 visitors, and its change label shows 634
        // - 215 = 419 with the "down" text.
        assertEquals(SESSIONS[6] + " " + visitors.getString(R.string.visitor), rowText(list, 5, R.id.rev_yesterday));
        assertEquals((SESSIONS[5] - SESSIONS[6]) + " " + visitors.getString(R.string.visitor_down), rowText(list, 5, R.id.rev_lastdata));
        assertEquals(7, visitors.binding.chart.getLineChartData().getLines().get(0).getValues().size());
    }

    @Test
    public void selectingAChartPointShowsItsValue() throws Exception {
        StatisticsFragment statistics = open(false);
        float[] amounts = revenueOfTheLastTenDays();
        tab(statistics, RevenueFragment.class).binding.chartView.selectValue(new SelectedValue(0, 9, SelectedValue.SelectedValueType.NONE));
        assertEquals((int) amounts[9] + " TL", ShadowToast.getTextOfLatestToast());

        // The bottom navigation's visitors item turns to the visitors tab, whose chart counts people.
        PhoneHost.tap(statistics.binding.bottomNavigation.findViewById(R.id.navigation_visitors));
        PhoneHost.idleUntil(() -> statistics.binding.statisticsPager.getCurrentItem() == 1);
        tab(statistics, VisitorsFragment.class).binding.chart.selectValue(new SelectedValue(0, 5, SelectedValue.SelectedValueType.NONE));
        // Point 5 of the visitors chart is SESSIONS[5], so the toast reads "634" followed by the
        // people string.
        assertEquals(SESSIONS[5] + " " + statistics.getString(R.string.people), ShadowToast.getTextOfLatestToast());
    }
}
